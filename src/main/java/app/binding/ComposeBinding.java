package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

/**
 * Plain holder with no lookup of its own; the caller supplies all four views. composeView comes
 * second here but last in ComposeFrameBinding.
 */
public final class ComposeBinding {

    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ComposeView composeView;

    @androidx.annotation.NonNull
    public final FrameLayout flBottom;

    @androidx.annotation.NonNull
    public final FrameLayout flTop;

    public ComposeBinding(@androidx.annotation.NonNull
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
    public static ComposeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        LinearLayout root = (LinearLayout) inflater.inflate(com.zenrilio.phonesecurity.phonealarm.R.layout.window_dont_touch_my_phone, parent, false);
        if (attachToParent) parent.addView(root);
        return new ComposeBinding(root, root.findViewById(com.zenrilio.phonesecurity.phonealarm.R.id.compose_view), root.findViewById(com.zenrilio.phonesecurity.phonealarm.R.id.fl_bottom), root.findViewById(com.zenrilio.phonesecurity.phonealarm.R.id.fl_top));
    }
}
