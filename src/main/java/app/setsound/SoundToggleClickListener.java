package app.setsound;

import android.view.View;

import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity;

/**
 * One listener serves two toggles. Index 0 flips vibration and any other index flips flash.
 */
public final class SoundToggleClickListener implements View.OnClickListener {
  public final SetSoundActivity activity;
  public final int index;

  public SoundToggleClickListener(SetSoundActivity activity, int teCode) {
    this.activity = activity;
    this.index = teCode;
  }

  @Override
  public final void onClick(final View it) {
    switch (this.index) {
      case 0:
          SetSoundActivity vibrateActivity = this.activity;
          int key = SetSoundActivity.DEFAULT_INDEX;
          SetSoundViewModel vibrateModel = (SetSoundViewModel)vibrateActivity.getViewModel();
          Object vibrateOn = ((SetSoundViewModel)vibrateActivity.getViewModel()).getVibrateOnFlow().getValue();
          kotlin.jvm.internal.Intrinsics.checkNotNull(vibrateOn);
          // Writes back the inverse of the flow's current value. Unboxing throws if the flow holds
          // null instead of a Boolean.
          vibrateModel.getVibrateOnState().setValue(!(Boolean) vibrateOn);
          return;
      default:
    	  SetSoundActivity flashActivity = this.activity;
          int flashKey = SetSoundActivity.DEFAULT_INDEX;
          SetSoundViewModel flashModel = (SetSoundViewModel)flashActivity.getViewModel();
          Object flashOn = ((SetSoundViewModel)flashActivity.getViewModel()).getFlashOnFlow().getValue();
          kotlin.jvm.internal.Intrinsics.checkNotNull(flashOn);
         flashModel.getFlashOnState().setValue(!(Boolean) flashOn);
         return;
   }

}
}
