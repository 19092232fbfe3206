package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for an onboarding screen's two frames, a title, three icons and a ViewPager2.
 */
public abstract class OnboardingBinding extends ViewDataBinding{

    
                
            @NonNull
            
            public final android.widget.FrameLayout leftFrame;
        
          
                
            @NonNull
            
            public final android.widget.FrameLayout rightFrame;
        
          
                
            @NonNull
            
            public final android.widget.TextView titleText;
        
          
                
            @NonNull
            
            public final android.widget.ImageView firstIcon;
        
          
                
            @NonNull
            
            public final android.widget.ImageView secondIcon;
        
          
                
            @NonNull
            
            public final android.widget.ImageView thirdIcon;
        
          
                
            @NonNull
            
            public final androidx.viewpager2.widget.ViewPager2 pager;

            /** Same views as leftFrame (native_ad_view) and titleText (tv_next). */
            @NonNull public final android.widget.FrameLayout nativeAdView;
            @NonNull public final android.widget.TextView tvNext;
        
          

   
  
            
          /**
           * Fields take arguments by position. The three ImageViews and the two FrameLayouts share
           * types, so a reordering compiles and binds the wrong views. Each final field is
           * assigned once here and never changes afterwards.
           */
          public OnboardingBinding(Object _bindingComponent,View _root               , android.widget.FrameLayout leftFrame               , android.widget.FrameLayout rightFrame               , android.widget.TextView titleText               , android.widget.ImageView firstIcon               , android.widget.ImageView secondIcon               , android.widget.ImageView thirdIcon               , androidx.viewpager2.widget.ViewPager2 pager
  ) {
    super(_bindingComponent, _root, 0);
    
                    this.leftFrame = leftFrame;
                        
                    this.rightFrame = rightFrame;
                        
                    this.titleText = titleText;
                        
                    this.firstIcon = firstIcon;
                        
                    this.secondIcon = secondIcon;
                        
                    this.thirdIcon = thirdIcon;
                        
                    this.pager = pager;
                    this.nativeAdView = leftFrame;
                    this.tvNext = titleText;
                        }
}
