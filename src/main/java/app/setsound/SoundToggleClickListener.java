/*
 * Flips one of two Boolean settings in the screen's view model, reading the current value from its
 * flow and writing the inverse to the matching state.
 */
package app.setsound;

import android.view.View;

import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity;

/**
 * One listener serves two toggles. Index 0 flips the flashlight and any other index flips sound.
 */
public final class SoundToggleClickListener implements View.OnClickListener {
  public final SetSoundActivity activity;
  public final int index;

  public SoundToggleClickListener(SetSoundActivity activity, int index) {
    this.activity = activity;
    this.index = index;
  }

  @Override
  public final void onClick(final View it) {
    switch (this.index) {
      case 0:
          SetSoundViewModel flashlightModel = this.activity.getViewModel();
          // checkNotNull throws on a null flow value before the negation below would fail on
          // unboxing.
          Boolean flashlightOn = flashlightModel.getFlashlightOnFlow().getValue();
          kotlin.jvm.internal.Intrinsics.checkNotNull(flashlightOn);
          // The read and the write go to different view model members, the flow and the state, so
          // the new value comes from the flow's current reading.
          flashlightModel.getFlashlightOnState().setValue(!flashlightOn);
          return;
      default:
          SetSoundViewModel soundModel = this.activity.getViewModel();
          // Same read, null check and inverse write as the flashlight branch, applied to the sound
          // setting.
          Boolean soundOn = soundModel.getSoundOnFlow().getValue();
          kotlin.jvm.internal.Intrinsics.checkNotNull(soundOn);
         soundModel.getSoundOnState().setValue(!soundOn);
         return;
   }

}
}
