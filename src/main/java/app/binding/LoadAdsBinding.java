/*
 * Gives layout bindings two final view references that are set once at construction. A subclass
 * finds the views in its layout and passes them to the constructor in a fixed order.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a banner view and the frame the splash banner ad goes into.
 */
public abstract class LoadAdsBinding extends ViewDataBinding{

    
                
            @NonNull
            
            public final android.view.View bannerView;
        
          
                
            @NonNull
            
            public final android.widget.FrameLayout flBanner;
        
          

   
  
            
          public LoadAdsBinding(Object _bindingComponent,View _root               , android.view.View bannerView               , android.widget.FrameLayout flBanner
  ) {
    // The third argument is the count of observed local fields, and 0 means nothing here is
    // watched for changes.
    super(_bindingComponent, _root, 0);
    
                    this.bannerView = bannerView;
                        
                    this.flBanner = flBanner;
                        }
}
