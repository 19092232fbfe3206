package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * includedToolbar is typed ToolbarBinding rather than View. The other three fields are views
 * supplied by the subclass.
 */
public abstract class ToolbarBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final View viewDivider;

    @androidx.annotation.NonNull
    public final ToolbarBinding includedToolbar;

    @androidx.annotation.NonNull
    public final FrameLayout flContent;

    @androidx.annotation.NonNull
    public final LinearLayout llRoot;

    public ToolbarBaseBinding(Object _bindingComponent, View _root, View viewDivider, ToolbarBinding includedToolbar, FrameLayout flContent, LinearLayout llRoot) {
        super(_bindingComponent, _root, 0);
        this.viewDivider = viewDivider;
        this.includedToolbar = includedToolbar;
        this.flContent = flContent;
        this.llRoot = llRoot;
    }

}
