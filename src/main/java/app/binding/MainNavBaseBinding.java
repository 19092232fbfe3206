/*
 * Base type for the main screen binding. It holds the root layout, the content frame, a divider
 * and the bottom bar's own BottomNavBinding, all final and passed up once by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * bottomNavMain is typed BottomNavBinding rather than View. The other three fields are views
 * supplied by the subclass.
 */
public abstract class MainNavBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final View viewDivider;

    @androidx.annotation.NonNull
    public final BottomNavBinding bottomNavMain;

    @androidx.annotation.NonNull
    public final FrameLayout flContent;

    @androidx.annotation.NonNull
    public final LinearLayout llRoot;

    /**
     * Arguments are stored by position with no checks, so the caller must build bottomNavMain
     * before this runs.
     */
    public MainNavBaseBinding(Object _bindingComponent, View _root, View viewDivider, BottomNavBinding bottomNavMain, FrameLayout flContent, LinearLayout llRoot) {
        super(_bindingComponent, _root, 0);
        this.viewDivider = viewDivider;
        this.bottomNavMain = bottomNavMain;
        this.flContent = flContent;
        this.llRoot = llRoot;
    }

}
