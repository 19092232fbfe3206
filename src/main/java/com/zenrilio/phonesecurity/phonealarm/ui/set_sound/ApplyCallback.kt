/*
 * Saves the alarm settings chosen on the set-sound screen and closes that screen once the
 * interstitial step signals its next action. It reads every value from the activity's view model
 * and writes it to preferences, then logs an analytics event describing the choice, with a
 * different event name for each sound source. Each read uses !!, so a null flow value throws and
 * the remaining writes, the logging and finish() are skipped. After the writes it stops
 * DetectionService if it reports running, then finishes the activity.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.set_sound

import android.os.Bundle
import com.welvora.ads.callback.InterCallback
import com.welvora.ads.event.AdmobEvent
import com.zenrilio.phonesecurity.phonealarm.service.DetectionService
import app.recording2.SoundSource
import app.support.putPref

class ApplyCallback(val activity: SetSoundActivity) : InterCallback() {

    override fun onNextAction() {
        super.onNextAction()
        // These six settings are written for both sound sources, before the source is looked at.
        putPref(activity, "KEY_TURN_ON_VIBRATE", activity.viewModel.vibrateOnFlow.value!!)
        putPref(activity, "KEY_TURN_ON_FLASHLIGHT", activity.viewModel.flashlightOnFlow.value!!)
        // The mode's value string is stored here, and SetSoundActivity turns it back into a
        // FlashlightMode with its when on "FLASHLIGHT", "SOS" and "DISCO".
        putPref(activity, "KEY_FLASHLIGHT_MODE", activity.viewModel.modeFlow.value?.value!!)
        putPref(activity, "KEY_TURN_ON_SOUND", activity.viewModel.soundOnFlow.value!!)
        putPref(activity, "KEY_TURN_ON_PIN_CODE", activity.viewModel.pinCodeOnFlow.value!!)
        putPref(activity, "KEY_PIN_CODE", activity.viewModel.pinCodeFlow.value!!)
        // A bundled sound is identified by its Sound ordinal and a device sound by its file path.
        // Each branch also clears the other key, to an empty path or to index -1, so
        // SetSoundActivity's isCurrentSelection check can match only one of the two.
        when (activity.viewModel.soundSource) {
            SoundSource.FROM_APP_RESOURCE -> {
                // KEY_PRE_SOUND_SELECTED_INDEX is written only in this branch, so choosing a
                // device sound leaves it as it was.
                putPref(
                    activity,
                    "KEY_PRE_SOUND_SELECTED_INDEX",
                    activity.viewModel.soundOption?.ordinal!!
                )
                putPref(
                    activity,
                    "KEY_SOUND_SELECTED_INDEX",
                    activity.viewModel.soundOption?.ordinal!!
                )
                putPref(activity, "KEY_SOUND_SELECTED_PATH", "")
                // Example: vibrate on, flashlight off, sound off, pin on with code "1234" gives
                // vibrate=on, flashlight=none, sound=none, pin_code=on.
                val bundle = Bundle().apply {
                    val vibrateOn = activity.viewModel.vibrateOnFlow.value!!
                    putString("vibrate", if (vibrateOn) "on" else "off")
                    val flashlightOn = activity.viewModel.flashlightOnFlow.value!!
                    if (flashlightOn) {
                        putString(
                            "flashlight",
                            activity.viewModel.modeFlow.value?.value!!
                        )
                    } else {
                        putString("flashlight", "none")
                    }
                    val isSoundOn = activity.viewModel.soundOnFlow.value!!
                    if (isSoundOn) {
                        putString(
                            "sound",
                            activity.viewModel.soundOption?.soundName!!
                        )
                    } else {
                        putString("sound", "none")
                    }
                    val pinCodeOn = activity.viewModel.pinCodeOnFlow.value!!
                    // pin_code is logged as "on" only if the switch is on and the code is
                    // non-empty. An empty code, such as the "" that onActivityResult stores when
                    // the extra is missing, logs "off".
                    if (pinCodeOn) {
                        putString(
                            "pin_code", if (activity.viewModel.pinCodeFlow.value!!
                                    .isNotEmpty()
                            ) "on" else "off"
                        )
                    } else {
                        putString("pin_code", "off")
                    }
                }
                AdmobEvent.logEvent(activity, "home_apply", bundle)
            }

            SoundSource.FROM_EXTERNAL_STORAGE -> {
                // -1 is never a Sound ordinal, so no bundled sound counts as the current selection
                // afterwards.
                putPref(activity, "KEY_SOUND_SELECTED_INDEX", -1)
                putPref(activity, "KEY_SOUND_SELECTED_PATH", activity.viewModel.soundPath!!)
                val bundle = Bundle().apply {
                    val vibrateOn = activity.viewModel.vibrateOnFlow.value!!
                    putString("vibrate", if (vibrateOn) "on" else "off")
                    val flashlightOn = activity.viewModel.flashlightOnFlow.value!!
                    if (flashlightOn) {
                        putString(
                            "flashlight",
                            activity.viewModel.modeFlow.value?.value!!
                        )
                    } else {
                        putString("flashlight", "none")
                    }
                    val isSoundOn = activity.viewModel.soundOnFlow.value!!
                    if (isSoundOn) {
                        // A path containing "AntiTheft" is logged as "record", and any other path
                        // as "upload".
                        putString(
                            "sound",
                            if (activity.viewModel.soundPath!!.contains("AntiTheft")) "record" else "upload"
                        )
                    } else {
                        putString("sound", "none")
                    }
                    val pinCodeOn = activity.viewModel.pinCodeOnFlow.value!!
                    if (pinCodeOn) {
                        putString(
                            "pin_code", if (activity.viewModel.pinCodeFlow.value!!
                                    .isNotEmpty()
                            ) "on" else "off"
                        )
                    } else {
                        putString("pin_code", "off")
                    }
                }
                // Uses a different event name from the bundled-sound branch, which logs
                // "home_apply".
                AdmobEvent.logEvent(activity, "sound_apply", bundle)
            }
        }
        // A null runningState counts as not running, so the service is stopped only when the state
        // is exactly true.
        if (DetectionService.runningState.value == true) {
            DetectionService.stop(activity)
        }
        activity.finish()
    }
}
