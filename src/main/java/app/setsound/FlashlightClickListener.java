package app.setsound;

import android.view.View;

import app.recording2.FlashlightMode;
import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity;

/**
 * Index 0 selects flashlight mode and every other index toggles vibration.
 */
public final class FlashlightClickListener implements View.OnClickListener {
   public final int index;
   public final SetSoundActivity activity;

   public FlashlightClickListener(SetSoundActivity activity, int index) {
      this.activity = activity;
      this.index = index;
   }

   @Override
   public final void onClick(final View it) {
      switch (this.index) {
         case 0:
            this.activity.getViewModel().getModeState().setValue(FlashlightMode.FLASHLIGHT);
            return;
         default:
            SetSoundViewModel viewModel = this.activity.getViewModel();
            Boolean vibrateOn = viewModel.getVibrateOnFlow().getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(vibrateOn);
            // Writes back the inverse of the vibrate flow's value, which must hold a Boolean because
            // unboxing null throws.
            viewModel.getVibrateOnState().setValue(!vibrateOn);
            return;
      }
   }

}
