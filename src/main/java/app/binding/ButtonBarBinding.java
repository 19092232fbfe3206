package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a button, an icon and three frames, filled by subclasses from their mapped
 * slots.
 */
public abstract class ButtonBarBinding extends ViewDataBinding{

    
                
            @NonNull
            
            public final android.widget.Button actionButton;
        
          
                
            @NonNull
            
            public final android.widget.ImageView iconView;
        
          
                
            @NonNull
            
            public final android.widget.FrameLayout containerFrame;
        
          
                
            @NonNull
            
            public final android.widget.FrameLayout topFrame;
        
          
                
            @NonNull
            
            public final android.widget.FrameLayout bottomFrame;

            /** Same view as containerFrame (native_ad_view). */
            @NonNull public final android.widget.FrameLayout nativeAdView;
        
          

   
  
            
          /**
           * Fields are set from arguments by position only. The three FrameLayouts share a type,
           * so passing them in another order compiles and binds the wrong views.
           */
          public ButtonBarBinding(Object _bindingComponent,View _root               , android.widget.Button actionButton               , android.widget.ImageView iconView               , android.widget.FrameLayout containerFrame               , android.widget.FrameLayout topFrame               , android.widget.FrameLayout bottomFrame
  ) {
    super(_bindingComponent, _root, 0);
    
                    this.actionButton = actionButton;
                        
                    this.iconView = iconView;
                        
                    this.containerFrame = containerFrame;
                        
                    this.topFrame = topFrame;
                        
                    this.bottomFrame = bottomFrame;
                    this.nativeAdView = containerFrame;
                        }
}
