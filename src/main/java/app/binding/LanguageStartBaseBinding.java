/*
 * Base type for the start-up language screen binding. It holds the native ad frame, its container
 * and the language list as final fields, set once by the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Both containers are FrameLayout. Only the subclass's slot choice, 1 versus 7, keeps them apart.
 */
public abstract class LanguageStartBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final FrameLayout nativeAdView;

    @androidx.annotation.NonNull
    public final FrameLayout nativeAdViewContainer;

    @androidx.annotation.NonNull
    public final RecyclerView rclLanguage;

    /**
     * Arguments are stored by position, so swapping the two FrameLayout arguments compiles and
     * silently exchanges the fields.
     */
    public LanguageStartBaseBinding(Object _bindingComponent, View _root, FrameLayout nativeAdView, FrameLayout nativeAdViewContainer, RecyclerView rclLanguage) {
        super(_bindingComponent, _root, 0);
        this.nativeAdView = nativeAdView;
        this.nativeAdViewContainer = nativeAdViewContainer;
        this.rclLanguage = rclLanguage;
    }

}
