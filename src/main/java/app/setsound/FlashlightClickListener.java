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

   public FlashlightClickListener(SetSoundActivity activity, int sessionFlag) {
      this.activity = activity;
      this.index = sessionFlag;
   }

   @Override
   public final void onClick(final View it) {
      SetSoundActivity host;
      int key;
      switch (this.index) {
         case 0:
            host = this.activity;
            key = SetSoundActivity.DEFAULT_INDEX;
            ((SetSoundViewModel)host.getViewModel()).getModeState().setValue(FlashlightMode.FLASHLIGHT);
            return;
         default:
            host = this.activity;
            key = SetSoundActivity.DEFAULT_INDEX;
            SetSoundViewModel viewModel = (SetSoundViewModel)host.getViewModel();
            Object vibrateOn = ((SetSoundViewModel)host.getViewModel()).getVibrateOnFlow().getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(vibrateOn);
            // Writes back the inverse of the vibrate flow's value, which must hold a Boolean because
            // unboxing null throws.
            viewModel.getVibrateOnState().setValue(!(Boolean) vibrateOn);
            return;
      }
   }

}
