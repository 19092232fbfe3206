/*
 * Holds seven view references for an onboarding layout. A subclass resolves the views and calls
 * the constructor, which stores each one once in a public final field that callers read directly.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the tutorial screen's native ad frame and its container, the Next text, the
 * three page dots and a ViewPager2.
 */
public abstract class OnboardingBinding extends ViewDataBinding{

    
                
            @NonNull
            
            public final android.widget.FrameLayout nativeAdView;
        
          
                
            /**
             * nativeAdView and nativeAdViewContainer are both FrameLayouts, so their constructor
             * arguments can be swapped without a compile error.
             */
            @NonNull
            
            public final android.widget.FrameLayout nativeAdViewContainer;
        
          
                
            @NonNull
            
            public final android.widget.TextView tvNext;
        
          
                
            /**
             * The three circle ImageViews share one type, so swapping their constructor arguments
             * also compiles and binds the wrong dot.
             */
            @NonNull
            
            public final android.widget.ImageView ivCircleOne;
        
          
                
            @NonNull
            
            public final android.widget.ImageView ivCircleTwo;
        
          
                
            @NonNull
            
            public final android.widget.ImageView ivCircleThree;
        
          
                
            /**
             * Nothing here links pager to the dots or tvNext, so any syncing between them comes
             * from code that holds the binding.
             */
            @NonNull
            
            public final androidx.viewpager2.widget.ViewPager2 pager;
        
          

   
  
            
          /**
           * Arguments are positional and follow the field order above.
           */
          public OnboardingBinding(Object _bindingComponent,View _root               , android.widget.FrameLayout nativeAdView               , android.widget.FrameLayout nativeAdViewContainer               , android.widget.TextView tvNext               , android.widget.ImageView ivCircleOne               , android.widget.ImageView ivCircleTwo               , android.widget.ImageView ivCircleThree               , androidx.viewpager2.widget.ViewPager2 pager
  ) {
    // A localFieldCount of 0 means this binding observes no fields.
    super(_bindingComponent, _root, 0);
    
                    this.nativeAdView = nativeAdView;
                        
                    this.nativeAdViewContainer = nativeAdViewContainer;
                        
                    this.tvNext = tvNext;
                        
                    this.ivCircleOne = ivCircleOne;
                        
                    this.ivCircleTwo = ivCircleTwo;
                        
                    this.ivCircleThree = ivCircleThree;
                        
                    this.pager = pager;
                        }
}
