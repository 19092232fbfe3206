/*
 * Base type for the permission screen binding. It stores five views handed up by a subclass and
 * adds no behaviour, so every lookup and cast happens before its constructor runs.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the permission screen's five views: the native ad frame and its container,
 * the two permission switches and the Continue text. Subclasses take them from their mapped slots
 * and pass them up by position.
 */
public abstract class PermissionBaseBinding extends ViewDataBinding{

    
                
            @NonNull
            
            public final android.widget.FrameLayout nativeAdView;
        
          
                
            @NonNull
            
            public final android.widget.FrameLayout nativeAdViewContainer;
        
          
                
            /**
             * switchAllowAccess and switchOverlay are ImageViews, which have no checked state of
             * their own, so any on or off look comes from whatever image is set on them.
             */
            @NonNull
            
            public final android.widget.ImageView switchAllowAccess;
        
          
                
            @NonNull
            
            public final android.widget.ImageView switchOverlay;
        
          
                
            @NonNull
            
            public final android.widget.TextView tvContinue;
        
          

   
  
            
          /**
           * Stored purely by position. The two FrameLayouts share a type, as do the two ImageView
           * switches, so swapping either pair compiles and exchanges the fields.
           */
          public PermissionBaseBinding(Object _bindingComponent,View _root               , android.widget.FrameLayout nativeAdView               , android.widget.FrameLayout nativeAdViewContainer               , android.widget.ImageView switchAllowAccess               , android.widget.ImageView switchOverlay               , android.widget.TextView tvContinue
  ) {
    // 0 is the number of observable local fields.
    super(_bindingComponent, _root, 0);
    
                    this.nativeAdView = nativeAdView;
                        
                    this.nativeAdViewContainer = nativeAdViewContainer;
                        
                    this.switchAllowAccess = switchAllowAccess;
                        
                    this.switchOverlay = switchOverlay;
                        
                    this.tvContinue = tvContinue;
                        }
}
