/*
 * Holds the nine views of the bottom tab bar, three per tab (container, icon and label), as final
 * fields fixed at construction. It is not a ViewDataBinding: it does no lookup, keeps no root view
 * and has no pending state, so whoever builds it must find the views and pass them in.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The bottom bar included in activity_main (include id bottom_nav_main, layout layout_bottom_nav).
 * MainNavBinding looks the views up inside the include; tabs are linear_*, labels tv_*, icons iv_*.
 */
public final class BottomNavBinding {

    @NonNull
    public final ImageView ivHome;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivSound;
    @NonNull
    public final LinearLayout linearHome;
    @NonNull
    public final LinearLayout linearSetting;
    @NonNull
    public final LinearLayout linearSound;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvSound;

    /**
     * Stores the arguments by position. Each view type appears three times, so swapping two
     * arguments of the same type still compiles but wires a tab to another tab's icon or label.
     */
    public BottomNavBinding(
            ImageView ivHome,
            ImageView ivSetting,
            ImageView ivSound,
            LinearLayout linearHome,
            LinearLayout linearSetting,
            LinearLayout linearSound,
            TextView tvHome,
            TextView tvSetting,
            TextView tvSound) {
        this.ivHome = ivHome;
        this.ivSetting = ivSetting;
        this.ivSound = ivSound;
        this.linearHome = linearHome;
        this.linearSetting = linearSetting;
        this.linearSound = linearSound;
        this.tvHome = tvHome;
        this.tvSetting = tvSetting;
        this.tvSound = tvSound;
    }
}
