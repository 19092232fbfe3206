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
    }
}
