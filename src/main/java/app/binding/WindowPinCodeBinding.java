/*
 * Gives typed access to the window_pin_code overlay in the same way. inflate builds the
 * LinearLayout root, optionally adds it to parent, then finds fl_bottom, fl_top and compose_view
 * in that order, matching the constructor's parameters. nativeAdView copies the flBottom
 * reference, so either field reaches the bottom FrameLayout.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

/**
 * Holds the same four views as WindowDontTouchMyPhoneBinding, but composeView comes last.
 * flBottom and flTop share a type, so swapped arguments compile.
 */
public final class WindowPinCodeBinding  {

    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout flBottom;

    @androidx.annotation.NonNull
    public final FrameLayout flTop;

    @androidx.annotation.NonNull
    public final ComposeView composeView;

    public WindowPinCodeBinding(@androidx.annotation.NonNull
            LinearLayout rootView, @androidx.annotation.NonNull
            FrameLayout flBottom, @androidx.annotation.NonNull
            FrameLayout flTop, @androidx.annotation.NonNull
            ComposeView composeView) {
        this.rootView = rootView;
        this.flBottom = flBottom;
        this.flTop = flTop;
        this.composeView = composeView;
        // Assigned from the constructor's flBottom argument rather than looked up again, so it is
        // the same object as this.flBottom.
        this.nativeAdView = flBottom;
    }

    /** The ad slot of the overlay: flBottom. */
    @androidx.annotation.NonNull
    public final FrameLayout nativeAdView;

    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates window_pin_code (ids fl_bottom, fl_top, compose_view). */
    public static WindowPinCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root and can be cast to
        // LinearLayout; addView below attaches it when asked.
        LinearLayout root = (LinearLayout) inflater.inflate(com.zenrilio.phonesecurity.phonealarm.R.layout.window_pin_code, parent, false);
        if (attachToParent) parent.addView(root);
        return new WindowPinCodeBinding(root, root.findViewById(com.zenrilio.phonesecurity.phonealarm.R.id.fl_bottom), root.findViewById(com.zenrilio.phonesecurity.phonealarm.R.id.fl_top), root.findViewById(com.zenrilio.phonesecurity.phonealarm.R.id.compose_view));
    }
}
