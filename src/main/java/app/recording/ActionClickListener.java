/*
 * Dispatches a click to one of eight handlers chosen by kind, and each handler casts target to the
 * type it expects, so kind and target must be paired correctly when the listener is built or the
 * cast throws ClassCastException. Kind 0 renames a new recording and puts it first in a JSON list
 * of created sounds kept in shared preferences. Kinds 1, 3 and 4 log analytics events, show an
 * interstitial, switch the bottom bar to settings, or open the recorder once permissions allow it.
 * The rest finish, cancel or update their target, the last one toggling a password field.
 */
package app.recording;

import ac.v_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;

import app.recording2.StringPair;
import app.sound2.FragmentRefreshActionKt;
import app.support.AlertDialogsKt;
import app.support.AudioListTypeToken;
import app.support.AudioPermissionRequest;
import app.support.InterAdManager;
import app.support.SharedPrefsKt;

import com.welvora.ads.event.AdmobEvent;
import com.zenrilio.phonesecurity.phonealarm.R;
import com.zenrilio.phonesecurity.phonealarm.ui.home.HomeFragment;
import com.zenrilio.phonesecurity.phonealarm.ui.how_to_use.HowToUseActivity;
import com.zenrilio.phonesecurity.phonealarm.ui.main.MainActivity;
import com.zenrilio.phonesecurity.phonealarm.ui.sound.SoundFragment;
import com.facebook.internal.g0_2;
import com.google.android.material.datepicker.m_2;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.text.StringsKt;

/** Click listener shared by several screens; {@code kind} selects the handler. */
public final /* synthetic */ class ActionClickListener implements View.OnClickListener {
    /**
     * Read once per click; values 0 to 6 pick a case, and any other value falls through to the
     * password-toggle branch.
     */
    public final /* synthetic */ int kind;
    /**
     * Object the selected handler casts and acts on; its runtime type must match what kind
     * expects.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Set only when the rename in case 0 succeeds; no other case reads it.
        File renamedFile = null;
        switch (kind) {
            case 0:
                // Save the recording under the entered name and add it to the created sounds
                CreateRecordingDialog recordingDialog = (CreateRecordingDialog) target;
                // Surrounding whitespace is trimmed, so a name made only of spaces counts as empty
                // and shows the toast without closing the dialog.
                String newName = StringsKt.trim(recordingDialog.binding.etRecordingName.getText().toString()).toString();
                if (newName.length() == 0) {
                    Toast.makeText(recordingDialog.requireContext(), recordingDialog.getString(R.string.please_enter_a_name), Toast.LENGTH_SHORT).show();
                    return;
                }
                String oldFilePath = recordingDialog.recordingModel.getPath();
                File oldFile = new File(oldFilePath);
                // If the recorded file is missing, no rename is tried, renamedFile stays null and
                // nothing is stored, but the dialog still closes below.
                if (oldFile.exists()) {
                    String parent = oldFile.getParent();
                    String fileName = oldFile.getName();
                    // The extension keeps its dot: for "rec.m4a" dotIndex is 3 and the result is
                    // ".m4a". A leading dot (".m4a", index 0) or a trailing dot ("rec.", index 3
                    // equals length minus 1) gives no extension.
                    int dotIndex = fileName.lastIndexOf(".");
                    String extension;
                    if (dotIndex > 0 && dotIndex < fileName.length() - 1) {
                        extension = fileName.substring(dotIndex);
                    } else {
                        extension = "";
                    }
                    // The new file sits in the old file's directory, e.g. name "Alarm" plus ".m4a"
                    // becomes parent/Alarm.m4a.
                    File newFile = new File(parent + File.separator + newName + extension);
                    // An existing file with the target name is never overwritten. In that case, or
                    // when the rename fails, renamedFile stays null and the sound list is left unchanged.
                    if (!newFile.exists()) {
                        if (oldFile.renameTo(newFile)) {
                            renamedFile = newFile;
                        }
                    }
                }
                if (renamedFile != null) {
                    Context context = recordingDialog.requireActivity();
                    // The entry pairs the display name with the renamed file's path, not the old
                    // recording path.
                    StringPair createdSound = new StringPair();
                    createdSound.key = newName;
                    createdSound.value = renamedFile.getPath();
                    // The stored value is cast to String, so a non-string value under this key
                    // throws ClassCastException.
                    String storedJson = (String) context.getSharedPreferences("APP_BUNDLE_NAME", Context.MODE_PRIVATE).getAll().get("KEY_CREATED_SOUND");
                    List savedSounds;
                    // With nothing stored yet, the list starts empty; emptyList cannot be
                    // modified, which is why it is copied into an ArrayList before the add.
                    if (storedJson == null) {
                        savedSounds = Collections.emptyList();
                    } else {
                        savedSounds = new Gson().fromJson(storedJson, new AudioListTypeToken().getType());
                    }
                    List createdSounds = new ArrayList(savedSounds);
                    // Inserting at index 0 keeps the newest recording first in the stored list.
                    createdSounds.add(0, createdSound);
                    String json = new Gson().toJson(createdSounds);
                    // The full list, not just the new entry, is serialized and handed to putPref
                    // under the same key it was read from.
                    SharedPrefsKt.putPref(context, "KEY_CREATED_SOUND", json);
                }
                // Dismissal and the saved callback run whether or not the rename succeeded.
                recordingDialog.dismiss();
                recordingDialog.onRecordingSaved.invoke();
                return;
            case 1:
                HomeFragment homeFragment = (HomeFragment) target;
                // The event is logged on every click, before showInterAd is called with the
                // inter_use placement and the fragment's callback.
                AdmobEvent.logEvent(homeFragment.requireActivity(), "home_how_to_use_view", new Bundle());
                InterAdManager.showInterAd(homeFragment.requireActivity(), "inter_use", InterAdManager.useInterAd, new HomeFragment.HomeAdCallback(homeFragment));
                return;
            case 2:
                HowToUseActivity howToUseActivity = (HowToUseActivity) target;
                howToUseActivity.finish();
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) target;
                NavDestination destination = mainActivity.navController.getCurrentDestination();
                // Clicking while settings is already shown does nothing, so the tab is not
                // restyled, navigated to or logged again; a null destination counts as being
                // elsewhere.
                if (destination == null || destination.getId() != R.id.settingFragment) {
                    // The settings tab colour, font and icon are set after this call, so they are
                    // the last values written to that tab.
                    mainActivity.updateBottomNavStyle();
                    mainActivity.getBinding().bottomNavMain.tvSetting.setTextColor(mainActivity.getColor(R.color.color_E06038));
                    mainActivity.getBinding().bottomNavMain.tvSetting.setTypeface(ResourcesCompat.getFont(mainActivity, R.font.inter_bold));
                    mainActivity.getBinding().bottomNavMain.ivSetting.setImageResource(R.drawable.ic_setting_on);
                    mainActivity.navController.navigate(R.id.settingFragment);
                    AdmobEvent.logEvent(mainActivity, "setting_view", new Bundle());
                }
                return;
            case 4:
                SoundFragment soundFragment = (SoundFragment) target;
                Context permissionContext = soundFragment.requireActivity();
                // Write storage permission is only required below Android 11
                boolean storageGranted = !(Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                        && permissionContext.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED);
                // Both checks must pass. For example, on API 29 with the microphone granted but
                // storage denied, control falls through to the permission dialog.
                if (storageGranted && permissionContext.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                    AdmobEvent.logEvent(soundFragment.requireActivity(), "sound_record", new Bundle());
                    // The dialog gets a refresh action built from this fragment; returning here
                    // skips the permission prompt.
                    new RecordingDialog(FragmentRefreshActionKt.FragmentRefreshAction(soundFragment)).show(soundFragment.requireActivity().getSupportFragmentManager(), "RecordingDialog");
                    return;
                }
                FragmentActivity dialogActivity = soundFragment.requireActivity();
                String title = dialogActivity.getString(R.string.permission_dialog_title);
                String message = dialogActivity.getString(R.string.microphone_and_write_storage_permission_describe);
                String positiveBtnText = dialogActivity.getString(R.string.grant_text);
                String negativeBtnText = dialogActivity.getString(R.string.cancel_text);
                AudioPermissionRequest positiveCallback = new AudioPermissionRequest(dialogActivity);
                AlertDialogsKt.showAlertDialog(dialogActivity, title, message, negativeBtnText, positiveBtnText, positiveCallback);
                return;
            case 5:
                g0_2 dialog = (g0_2) target;
                dialog.cancel();
                return;
            case 6:
                m_2 datePicker = (m_2) target;
                datePicker.B.setEnabled(datePicker.b().M());
                datePicker.z.toggle();
                datePicker.o = datePicker.o == 1 ? 0 : 1;
                datePicker.h(datePicker.z);
                datePicker.f();
                return;
            default:
                v_2 passwordDelegate = (v_2) target;
                TextView passwordField = passwordDelegate.f;
                if (passwordField != null) {
                    // The cursor position is read before the transformation changes and reapplied
                    // afterwards. A negative value (-1, meaning no selection) is not restored.
                    int selectionEnd = passwordField.getSelectionEnd();
                    TextView currentField = passwordDelegate.f;
                    // A field currently masked by PasswordTransformationMethod becomes plain text;
                    // any other state, including no transformation, gets the password mask.
                    if (currentField != null && (currentField.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.q();
                    return;
                }
                // Without a field the click does nothing, and q() is not called.
                return;
        }
    }
}
