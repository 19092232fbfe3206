package app.setsound;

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
         this.activity.finish();
         return;
      case 1:
          this.activity.getViewModel().getModeState().setValue(FlashlightMode.SOS);
          return;
      default:
    	  SetSoundViewModel viewModel = this.activity.getViewModel();
    	  Boolean pinCodeOn = viewModel.getPinCodeOnFlow().getValue();
    	  kotlin.jvm.internal.Intrinsics.checkNotNull(pinCodeOn);
    	  // Inverts the PIN lock flag read from the flow. A null value would throw on unboxing.
    	  viewModel.getPinCodeOnState().setValue(!pinCodeOn);
    	  return;
   }

}
}
