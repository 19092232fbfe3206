package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Both containers are FrameLayout. Only the subclass's slot choice, 1 versus 7, keeps them apart.
 */
public abstract class LanguageStartBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final FrameLayout flLanguage;

    @androidx.annotation.NonNull
    public final FrameLayout flNativeAdContainer;

    @androidx.annotation.NonNull
    public final RecyclerView rclLanguage;

    /** Same view as flLanguage (native_ad_view). */
    @androidx.annotation.NonNull
    public final FrameLayout nativeAdView;

    public LanguageStartBaseBinding(Object _bindingComponent, View _root, FrameLayout flLanguage, FrameLayout flNativeAdContainer, RecyclerView rclLanguage) {
        super(_bindingComponent, _root, 0);
        this.flLanguage = flLanguage;
        this.flNativeAdContainer = flNativeAdContainer;
        this.rclLanguage = rclLanguage;
        this.nativeAdView = flLanguage;
    }

}
