package app.setsound;

import android.view.View;

import app.recording2.FlashlightMode;
import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity;

/**
 * Index 0 selects flashlight mode and every other index toggles sound.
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
            Object soundOn = ((SetSoundViewModel)host.getViewModel()).getSoundOnFlow().getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(soundOn);
            // Writes back the inverse of the sound flow's value, which must hold a Boolean because
            // unboxing null throws.
            viewModel.getSoundOnState().setValue(!(Boolean) soundOn);
            return;
      }
   }

}
