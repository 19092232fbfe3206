/*
 * Base type for a screen binding that keeps an action button, a back icon, a native ad frame, an
 * ad container and otpFrame as final fields. A subclass casts its mapped slots and calls the
 * constructor once. Nothing here looks views up or changes them later.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a button, an icon and three frames, filled by subclasses from their mapped
 * slots.
 */
public abstract class OtpScreenBaseBinding extends ViewDataBinding{

    
                
            @NonNull
            
            public final android.widget.Button actionButton;
        
          
                
            @NonNull
            
            public final android.widget.ImageView backIcon;
        
          
                
            @NonNull
            
            public final android.widget.FrameLayout nativeAdView;
        
          
                
            @NonNull
            
            public final android.widget.FrameLayout nativeAdViewContainer;
        
          
                
            @NonNull
            
            public final android.widget.FrameLayout otpFrame;
        
          

   
  
            
          /**
           * Fields are set from arguments by position only. The three FrameLayouts share a type,
           * so passing them in another order compiles and binds the wrong views.
           */
          public OtpScreenBaseBinding(Object _bindingComponent,View _root               , android.widget.Button actionButton               , android.widget.ImageView backIcon               , android.widget.FrameLayout nativeAdView               , android.widget.FrameLayout nativeAdViewContainer               , android.widget.FrameLayout otpFrame
  ) {
    // 0 is the count of observable local fields this binding tracks.
    super(_bindingComponent, _root, 0);
    
                    this.actionButton = actionButton;
                        
                    this.backIcon = backIcon;
                        
                    this.nativeAdView = nativeAdView;
                        
                    this.nativeAdViewContainer = nativeAdViewContainer;
                        
                    this.otpFrame = otpFrame;
                        }
}
