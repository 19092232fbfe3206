package app.setsound;

import android.os.Bundle;
import android.view.View;

import app.recording2.FlashlightMode;
import app.recording2.PinCodeAction;
import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity;

/**
 * Index 0 selects disco mode. Any other index opens the PIN screen with the current PIN and an
 * action.
 */
public final class PasswordClickListener implements View.OnClickListener {
   public final int index;
   public final SetSoundActivity activity;

   public PasswordClickListener(SetSoundActivity activity, int index) {
      this.activity = activity;
      this.index = index;
   }

   @Override
   public final void onClick(final View it) {
      SetSoundActivity host = this.activity;
      Bundle bundle;
      boolean pinEmpty;
      switch (this.index) {
         case 0:
            host.getViewModel().getModeState().setValue(FlashlightMode.DISCO);
            return;
         default:
            bundle = new Bundle();
            String pinCode = host.getViewModel().getPinCodeFlow().getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(pinCode);
            bundle.putString("BUNDLE_PIN_CODE", pinCode);
            String currentPin = host.getViewModel().getPinCodeFlow().getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(currentPin);
            // The PIN is read twice from the flow. Both reads must agree for the bundle's PIN and
            // action to match.
            pinEmpty = currentPin.length() == 0;

            // An empty PIN asks the PIN screen to change the password. Any other PIN asks it to
            // show the password.
            bundle.putSerializable("BUNDLE_ACTION", pinEmpty ? PinCodeAction.CHANGE_PASSWORD : PinCodeAction.SHOW_PASSWORD);
            host.openPinCode(bundle);
            return;
      }
   }
}
