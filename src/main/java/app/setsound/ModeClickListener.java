package app.setsound;

import android.app.Activity;
import android.view.View;

import app.recording2.FlashlightMode;
import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity;

/**
 * Index 0 closes the screen, index 1 selects SOS mode, and any other index toggles the PIN lock.
 */
public final class ModeClickListener implements View.OnClickListener {
  public final SetSoundActivity activity;
  public final int index;

  public ModeClickListener(SetSoundActivity activity, int index) {
    this.activity = activity;
    this.index = index;
  }

  @Override
  public final void onClick(final View it) {
    switch (this.index) {
      case 0:
          Activity closingActivity = this.activity;
          int key = SetSoundActivity.DEFAULT_INDEX;
         closingActivity.finish();
         return;
      case 1:
    	  SetSoundActivity sosActivity = this.activity;
          int sosKey = SetSoundActivity.DEFAULT_INDEX;
          ((SetSoundViewModel)sosActivity.getViewModel()).getModeState().setValue(FlashlightMode.SOS);
          return;
      default:
    	  SetSoundActivity pinCodeActivity = this.activity;
    	  int pinCodeKey = SetSoundActivity.DEFAULT_INDEX;
    	  SetSoundViewModel pinCodeModel = (SetSoundViewModel)pinCodeActivity.getViewModel();
    	  Object pinCodeOn = ((SetSoundViewModel)pinCodeActivity.getViewModel()).getPinCodeOnFlow().getValue();
    	  kotlin.jvm.internal.Intrinsics.checkNotNull(pinCodeOn);
    	  // Inverts the PIN lock flag read from the flow. A null value would throw on unboxing.
    	  pinCodeModel.getPinCodeOnState().setValue(!(Boolean) pinCodeOn);
    	  return;
   }

}
}
