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
            
            public final android.widget.FrameLayout containerFrame;
        
          
                
            @NonNull
            
            public final android.widget.FrameLayout nativeAdContainer;
        
          
                
            @NonNull
            
            public final android.widget.FrameLayout otpFrame;

            /** Same view as containerFrame (native_ad_view). */
            @NonNull public final android.widget.FrameLayout nativeAdView;
        
          

   
  
            
          /**
           * Fields are set from arguments by position only. The three FrameLayouts share a type,
           * so passing them in another order compiles and binds the wrong views.
           */
          public OtpScreenBaseBinding(Object _bindingComponent,View _root               , android.widget.Button actionButton               , android.widget.ImageView backIcon               , android.widget.FrameLayout containerFrame               , android.widget.FrameLayout nativeAdContainer               , android.widget.FrameLayout otpFrame
  ) {
    super(_bindingComponent, _root, 0);
    
                    this.actionButton = actionButton;
                        
                    this.backIcon = backIcon;
                        
                    this.containerFrame = containerFrame;
                        
                    this.nativeAdContainer = nativeAdContainer;
                        
                    this.otpFrame = otpFrame;
                    this.nativeAdView = containerFrame;
                        }
}
