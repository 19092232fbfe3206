package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a banner view and the ad loading frame.
 */
public abstract class LoadAdsBinding extends ViewDataBinding{

    
                
            @NonNull
            
            public final android.view.View bannerView;
        
          
                
            @NonNull
            
            public final android.widget.FrameLayout loadAdsFrame;
        
          

   
  
            
          /**
           * The banner is typed as a plain View, so any view in its slot fits. Only the frame must
           * be a FrameLayout.
           */
          public LoadAdsBinding(Object _bindingComponent,View _root               , android.view.View bannerView               , android.widget.FrameLayout loadAdsFrame
  ) {
    super(_bindingComponent, _root, 0);
    
                    this.bannerView = bannerView;
                        
                    this.loadAdsFrame = loadAdsFrame;
                        }
}
