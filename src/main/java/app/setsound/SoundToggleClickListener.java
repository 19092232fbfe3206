package app.setsound;

import android.view.View;

import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity;

/**
 * One listener serves two toggles. Index 0 flips the flashlight and any other index flips sound.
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
          SetSoundActivity flashlightActivity = this.activity;
          int key = SetSoundActivity.DEFAULT_INDEX;
          SetSoundViewModel flashlightModel = (SetSoundViewModel)flashlightActivity.getViewModel();
          Object flashlightOn = ((SetSoundViewModel)flashlightActivity.getViewModel()).getFlashlightOnFlow().getValue();
          kotlin.jvm.internal.Intrinsics.checkNotNull(flashlightOn);
          // Writes back the inverse of the flow's current value. Unboxing throws if the flow holds
          // null instead of a Boolean.
          flashlightModel.getFlashlightOnState().setValue(!(Boolean) flashlightOn);
          return;
      default:
    	  SetSoundActivity soundActivity = this.activity;
          int soundKey = SetSoundActivity.DEFAULT_INDEX;
          SetSoundViewModel soundModel = (SetSoundViewModel)soundActivity.getViewModel();
          Object soundOn = ((SetSoundViewModel)soundActivity.getViewModel()).getSoundOnFlow().getValue();
          kotlin.jvm.internal.Intrinsics.checkNotNull(soundOn);
         soundModel.getSoundOnState().setValue(!(Boolean) soundOn);
         return;
   }

}
}
