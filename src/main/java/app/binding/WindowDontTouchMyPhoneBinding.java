/*
 * Gives typed access to the window_dont_touch_my_phone overlay. inflate creates the LinearLayout
 * root, adds it to parent only when asked, looks up the three children by id and passes all four
 * to the constructor. nativeAdView is set from the same argument as flBottom, so both names always
 * refer to one FrameLayout.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

/**
 * Plain holder: the constructor takes all four views, which inflate looks up. composeView comes
 * second here but last in WindowPinCodeBinding.
 */
public final class WindowDontTouchMyPhoneBinding {

    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ComposeView composeView;

    @androidx.annotation.NonNull
    public final FrameLayout flBottom;

    @androidx.annotation.NonNull
    public final FrameLayout flTop;

    public WindowDontTouchMyPhoneBinding(@androidx.annotation.NonNull
            LinearLayout rootView, @androidx.annotation.NonNull
            ComposeView composeView, @androidx.annotation.NonNull
            FrameLayout flBottom, @androidx.annotation.NonNull
            FrameLayout flTop) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.flBottom = flBottom;
        this.flTop = flTop;
        this.nativeAdView = flBottom;
    }

    /** The ad slot of the overlay: flBottom. */
    @androidx.annotation.NonNull
    public final FrameLayout nativeAdView;

    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates window_dont_touch_my_phone (ids compose_view, fl_bottom, fl_top). */
    public static WindowDontTouchMyPhoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent false makes inflate return the layout's own root, so the LinearLayout
        // cast holds; parent still supplies the layout params.
        LinearLayout root = (LinearLayout) inflater.inflate(com.zenrilio.phonesecurity.phonealarm.R.layout.window_dont_touch_my_phone, parent, false);
        // With attachToParent true, a null parent makes addView throw a NullPointerException.
        if (attachToParent) parent.addView(root);
        // Each lookup searches the tree under root, and an id it cannot find yields null.
        return new WindowDontTouchMyPhoneBinding(root, root.findViewById(com.zenrilio.phonesecurity.phonealarm.R.id.compose_view), root.findViewById(com.zenrilio.phonesecurity.phonealarm.R.id.fl_bottom), root.findViewById(com.zenrilio.phonesecurity.phonealarm.R.id.fl_top));
    }
}
