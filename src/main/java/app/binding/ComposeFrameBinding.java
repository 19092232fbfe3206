package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

/**
 * Holds the same four views as ComposeBinding, but composeView comes last. flBottom and flTop
 * share a type, so swapped arguments compile.
 */
public final class ComposeFrameBinding  {

    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout flBottom;

    @androidx.annotation.NonNull
    public final FrameLayout flTop;

    @androidx.annotation.NonNull
    public final ComposeView composeView;

    public ComposeFrameBinding(@androidx.annotation.NonNull
            LinearLayout rootView, @androidx.annotation.NonNull
            FrameLayout flBottom, @androidx.annotation.NonNull
            FrameLayout flTop, @androidx.annotation.NonNull
            ComposeView composeView) {
        this.rootView = rootView;
        this.flBottom = flBottom;
        this.flTop = flTop;
        this.composeView = composeView;
    }
}
