/*
 * Routes a click to one of four handlers by kind, each casting target to its own type. Kind 0
 * deletes an unsaved recording and closes its dialog, and kind 1 switches the bottom bar to the
 * sound tab. Kind 2 checks that the PIN has four characters, then either returns it to the caller
 * or opens a PIN screen for a password change. Any other kind clears the text of a field held by
 * target.
 */
package app.recording;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.NavDestination;

import app.recording2.PinCodeAction;
import app.pincode.PinCodeFragment;
import app.pincode.PinCodeViewModel;

import com.welvora.ads.event.AdmobEvent;
import com.zenrilio.phonesecurity.phonealarm.R;
import com.zenrilio.phonesecurity.phonealarm.ui.main.MainActivity;
import com.zenrilio.phonesecurity.phonealarm.ui.pin_code.PinCodeActivity;

import java.io.File;

/** Click listener shared by several screens; {@code kind} selects the handler. */
public final /* synthetic */ class SwitchClickListener implements View.OnClickListener {
    /**
     * Values 0 to 2 pick explicit cases; every other value runs the default branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Discard the recording: delete its file and close the dialog
                CreateRecordingDialog recordingDialog = (CreateRecordingDialog) target;
                String path = recordingDialog.recordingModel.getPath();
                // A missing file is skipped quietly, and delete's boolean result is ignored, so
                // the dialog closes even if deletion fails.
                if (new File(path).exists()) {
                    new File(path).delete();
                }
                recordingDialog.dismiss();
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                NavDestination destination = mainActivity.navController.getCurrentDestination();
                // Tapping the sound tab while it is shown is a no-op; a null destination counts as
                // being elsewhere.
                if (destination == null || destination.getId() != R.id.soundFragment) {
                    mainActivity.updateBottomNavStyle();
                    mainActivity.getBinding().bottomNavMain.tvSound.setTextColor(mainActivity.getColor(R.color.color_E06038));
                    mainActivity.getBinding().bottomNavMain.tvSound.setTypeface(ResourcesCompat.getFont(mainActivity, R.font.inter_bold));
                    mainActivity.getBinding().bottomNavMain.ivSound.setImageResource(R.drawable.ic_sound_on);
                    mainActivity.navController.navigate(R.id.soundFragment);
                    AdmobEvent.logEvent(mainActivity, "sound_view", new Bundle());
                }
                return;
            case 2:
                PinCodeActivity pinCodeActivity = (PinCodeActivity) target;
                PinCodeViewModel viewModel = pinCodeActivity.getViewModel();
                PinCodeFragment pinCodeFragment = viewModel.pinCodeFragment;
                String pinCode = pinCodeFragment.pinCode;
                // Only the length is checked here: "123" shows the toast and the screen stays open
                // with no result set.
                if (pinCode.length() != 4) {
                    Toast.makeText(pinCodeActivity, pinCodeActivity.getString(R.string.pin_code_must_be_4_digits), Toast.LENGTH_SHORT).show();
                    return;
                }
                PinCodeAction pinCodeAction = viewModel.action;
                // Branching uses the enum's declaration position: 0 returns the PIN to the caller,
                // 1 starts a change-password step, and any other position does nothing.
                int ordinal = pinCodeAction.ordinal();
                if (ordinal == 0) {
                    Intent data = new Intent();
                    data.putExtra("BUNDLE_PIN_CODE", pinCode);
                    // The caller reads the code from BUNDLE_PIN_CODE.
                    pinCodeActivity.setResult(Activity.RESULT_OK, data);
                    pinCodeActivity.finish();
                    return;
                } else if (ordinal != 1) {
                    return;
                } else {
                    Bundle bundle = new Bundle();
                    // The next screen receives both the change-password action and the PIN just
                    // entered.
                    bundle.putSerializable("BUNDLE_ACTION", PinCodeAction.CHANGE_PASSWORD);
                    bundle.putString("BUNDLE_PIN_CODE", pinCode);
                    pinCodeActivity.openPinCode(bundle);
                    return;
                }
            default:
                ac.e_2 delegate = (ac.e_2) target;
                EditText editText = delegate.i;
                // A null field means nothing is cleared and q() is skipped; a null Editable still
                // leads to q().
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                    return;
                }
                return;
        }
    }
}
