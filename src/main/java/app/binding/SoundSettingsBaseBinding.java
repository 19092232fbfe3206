/*
 * Declares twenty-five public final view references and one constructor that assigns them. A
 * subclass resolves the views from its layout and passes them in by position. No state exists
 * beyond these fields and nothing is observed. No method here reads or changes the views, so all
 * behaviour lives in code that holds the binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class SoundSettingsBaseBinding extends ViewDataBinding{

    
                
            /**
             * A Lottie animation view, which this class only stores and never starts.
             */
            @NonNull
            
            public final com.airbnb.lottie.LottieAnimationView animatorView;
        
          
                
            /**
             * It is typed as a plain View, so the layout may use any View subclass here.
             */
            @NonNull
            
            public final android.view.View dividerView;
        
          
                
            /**
             * flBanner and circleWaveFrame are both FrameLayouts, so their arguments can be
             * swapped without a compile error.
             */
            @NonNull
            
            public final android.widget.FrameLayout flBanner;
        
          
                
            @NonNull
            
            public final android.widget.FrameLayout circleWaveFrame;
        
          
                
            /**
             * FlexboxLayout comes from the Google flexbox library, which makes that library a
             * compile-time dependency of this class.
             */
            @NonNull
            
            public final com.google.android.flexbox.FlexboxLayout flashlightModeFlex;
        
          
                
            /**
             * Ten ImageView fields follow, six icons here and four switches from flashModeSwitch
             * on. Their matching types mean a misplaced argument compiles and binds the wrong
             * view.
             */
            @NonNull
            
            public final android.widget.ImageView backIcon;
        
          
                
            @NonNull
            
            public final android.widget.ImageView discoIcon;
        
          
                
            @NonNull
            
            public final android.widget.ImageView flashlightIcon;
        
          
                
            @NonNull
            
            public final android.widget.ImageView pinCodeArrowIcon;
        
          
                
            @NonNull
            
            public final android.widget.ImageView playPauseIcon;
        
          
                
            @NonNull
            
            public final android.widget.ImageView sosIcon;
        
          
                
            /**
             * Five LinearLayouts sit in a row, and their order in the constructor must match the
             * views the subclass passes.
             */
            @NonNull
            
            public final android.widget.LinearLayout flashlightModeLayout;
        
          
                
            @NonNull
            
            public final android.widget.LinearLayout pinCodeLayout;
        
          
                
            @NonNull
            
            public final android.widget.LinearLayout pinCodeContainerLayout;
        
          
                
            @NonNull
            
            public final android.widget.LinearLayout appResourceSoundLayout;
        
          
                
            @NonNull
            
            public final android.widget.LinearLayout deviceSoundLayout;
        
          
                
            /**
             * It is the only RelativeLayout, so passing any other layout class here fails to
             * compile.
             */
            @NonNull
            
            public final android.widget.RelativeLayout soundPlayerLayout;
        
          
                
            /**
             * Nothing here sets the seek bar's range or attaches a listener.
             */
            @NonNull
            
            public final androidx.appcompat.widget.AppCompatSeekBar soundSeekBar;
        
          
                
            /**
             * The four switch fields are ImageViews, not compound buttons, so they carry no
             * checked state of their own.
             */
            @NonNull
            
            public final android.widget.ImageView flashModeSwitch;
        
          
                
            @NonNull
            
            public final android.widget.ImageView pinCodeSwitch;
        
          
                
            @NonNull
            
            public final android.widget.ImageView soundSwitch;
        
          
                
            @NonNull
            
            public final android.widget.ImageView vibrateSwitch;
        
          
                
            /**
             * applyText and pinCodeText are both TextViews, while titleText below has its own
             * type.
             */
            @NonNull
            
            public final android.widget.TextView applyText;
        
          
                
            @NonNull
            
            public final android.widget.TextView pinCodeText;
        
          
                
            /**
             * Only a MovableText instance, or a subclass of it, can be passed here.
             */
            @NonNull
            
            public final com.zenrilio.phonesecurity.phonealarm.custom_view.MovableText titleText;
        
          

   
  
            
          /**
           * Takes twenty-five positional parameters in field order, and same-typed neighbours such
           * as the ten ImageViews are the easiest to misplace.
           */
          public SoundSettingsBaseBinding(Object _bindingComponent,View _root               , com.airbnb.lottie.LottieAnimationView animatorView               , android.view.View dividerView               , android.widget.FrameLayout flBanner               , android.widget.FrameLayout circleWaveFrame               , com.google.android.flexbox.FlexboxLayout flashlightModeFlex               , android.widget.ImageView backIcon               , android.widget.ImageView discoIcon               , android.widget.ImageView flashlightIcon               , android.widget.ImageView pinCodeArrowIcon               , android.widget.ImageView playPauseIcon               , android.widget.ImageView sosIcon               , android.widget.LinearLayout flashlightModeLayout               , android.widget.LinearLayout pinCodeLayout               , android.widget.LinearLayout pinCodeContainerLayout               , android.widget.LinearLayout appResourceSoundLayout               , android.widget.LinearLayout deviceSoundLayout               , android.widget.RelativeLayout soundPlayerLayout               , androidx.appcompat.widget.AppCompatSeekBar soundSeekBar               , android.widget.ImageView flashModeSwitch               , android.widget.ImageView pinCodeSwitch               , android.widget.ImageView soundSwitch               , android.widget.ImageView vibrateSwitch               , android.widget.TextView applyText               , android.widget.TextView pinCodeText               , com.zenrilio.phonesecurity.phonealarm.custom_view.MovableText titleText
  ) {
    // A localFieldCount of 0 means this binding observes no data fields.
    super(_bindingComponent, _root, 0);
    
                    // Each field is assigned once and, being final, cannot be reassigned, so the
                    // views stay fixed for the binding's lifetime.
                    this.animatorView = animatorView;
                        
                    this.dividerView = dividerView;
                        
                    this.flBanner = flBanner;
                        
                    this.circleWaveFrame = circleWaveFrame;
                        
                    this.flashlightModeFlex = flashlightModeFlex;
                        
                    this.backIcon = backIcon;
                        
                    this.discoIcon = discoIcon;
                        
                    this.flashlightIcon = flashlightIcon;
                        
                    this.pinCodeArrowIcon = pinCodeArrowIcon;
                        
                    this.playPauseIcon = playPauseIcon;
                        
                    this.sosIcon = sosIcon;
                        
                    this.flashlightModeLayout = flashlightModeLayout;
                        
                    this.pinCodeLayout = pinCodeLayout;
                        
                    this.pinCodeContainerLayout = pinCodeContainerLayout;
                        
                    this.appResourceSoundLayout = appResourceSoundLayout;
                        
                    this.deviceSoundLayout = deviceSoundLayout;
                        
                    this.soundPlayerLayout = soundPlayerLayout;
                        
                    this.soundSeekBar = soundSeekBar;
                        
                    this.flashModeSwitch = flashModeSwitch;
                        
                    this.pinCodeSwitch = pinCodeSwitch;
                        
                    this.soundSwitch = soundSwitch;
                        
                    this.vibrateSwitch = vibrateSwitch;
                        
                    this.applyText = applyText;
                        
                    this.pinCodeText = pinCodeText;
                        
                    // @NonNull on these fields is a lint annotation that is not checked at
                    // runtime, so a null argument is stored as is.
                    this.titleText = titleText;
                        }
}
