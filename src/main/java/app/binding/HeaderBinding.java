package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for five header views. Subclasses take them from their mapped slots and pass
 * them up by position.
 */
public abstract class HeaderBinding extends ViewDataBinding{

    
                
            @NonNull
            
            public final android.widget.FrameLayout leftFrame;
        
          
                
            @NonNull
            
            public final android.widget.FrameLayout rightFrame;
        
          
                
            @NonNull
            
            public final android.widget.ImageView leftIcon;
        
          
                
            @NonNull
            
            public final android.widget.ImageView rightIcon;
        
          
                
            @NonNull
            
            public final android.widget.TextView titleText;

            /** Same views as leftFrame (native_ad_view) and titleText (tv_continue). */
            @NonNull public final android.widget.FrameLayout nativeAdView;
            @NonNull public final android.widget.TextView tvContinue;
        
          

   
  
            
          public HeaderBinding(Object _bindingComponent,View _root               , android.widget.FrameLayout leftFrame               , android.widget.FrameLayout rightFrame               , android.widget.ImageView leftIcon               , android.widget.ImageView rightIcon               , android.widget.TextView titleText
  ) {
    super(_bindingComponent, _root, 0);
    
                    this.leftFrame = leftFrame;
                        
                    this.rightFrame = rightFrame;
                        
                    this.leftIcon = leftIcon;
                        
                    this.rightIcon = rightIcon;
                        
                    this.titleText = titleText;
                    this.nativeAdView = leftFrame;
                    this.tvContinue = titleText;
                        }
}
