/*
 * Holds the language screen views that callers use directly: a banner view with its frame
 * container, a back button and the RecyclerView for the language list. The constructor only stores
 * the views that the subclass finds in the layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final View viewBanner;

    @androidx.annotation.NonNull
    public final FrameLayout flBanner;

    @androidx.annotation.NonNull
    public final ImageView ivBack;

    @androidx.annotation.NonNull
    public final RecyclerView rclLanguage;

    public LanguageBaseBinding(Object _bindingComponent, View _root, View viewBanner, FrameLayout flBanner, ImageView ivBack, RecyclerView rclLanguage) {
        // 0 observed fields, because the layout has no data variables.
        super(_bindingComponent, _root, 0);
        this.viewBanner = viewBanner;
        this.flBanner = flBanner;
        this.ivBack = ivBack;
        this.rclLanguage = rclLanguage;
    }

}
