/*
 * Holds the views of the intro screen layout that callers reach directly: a back button, a next
 * label, four page indicator images, a ViewPager2 and two frame layouts for a native ad. The
 * subclass finds these views in the inflated layout and passes them to the constructor, which only
 * stores them. The fields are final, so each binding keeps the same views for its whole lifetime.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public abstract class IntroBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView ivBack;

    @androidx.annotation.NonNull
    public final FrameLayout nativeAdView;

    @androidx.annotation.NonNull
    public final FrameLayout nativeAdViewContainer;

    @androidx.annotation.NonNull
    public final TextView tvNext;

    @androidx.annotation.NonNull
    public final ImageView ivCircleOne;

    @androidx.annotation.NonNull
    public final ImageView ivCircleTwo;

    @androidx.annotation.NonNull
    public final ImageView ivCircleThree;

    @androidx.annotation.NonNull
    public final ImageView ivCircleFour;

    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;

    public IntroBaseBinding(Object _bindingComponent, View _root, ImageView ivBack, FrameLayout nativeAdView, FrameLayout nativeAdViewContainer, TextView tvNext, ImageView ivCircleOne, ImageView ivCircleTwo, ImageView ivCircleThree, ImageView ivCircleFour, ViewPager2 viewPager) {
        // Passing 0 tells ViewDataBinding that there are no observable fields to watch, which
        // matches a layout with no data variables.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.nativeAdView = nativeAdView;
        this.nativeAdViewContainer = nativeAdViewContainer;
        this.tvNext = tvNext;
        this.ivCircleOne = ivCircleOne;
        this.ivCircleTwo = ivCircleTwo;
        this.ivCircleThree = ivCircleThree;
        this.ivCircleFour = ivCircleFour;
        this.viewPager = viewPager;
    }

}
