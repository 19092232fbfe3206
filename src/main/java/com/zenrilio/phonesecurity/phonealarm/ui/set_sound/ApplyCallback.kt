package com.zenrilio.phonesecurity.phonealarm.ui.set_sound

import android.os.Bundle
import com.welvora.ads.callback.InterCallback
import com.welvora.ads.event.AdmobEvent
import com.zenrilio.phonesecurity.phonealarm.service.DetectionService
import model.SoundSource
import support.putPref

/**
 * Runs through onNextAction. It saves the screen's settings, logs an analytics event, then closes
 * the activity.
 */
class ApplyCallback(val activity: SetSoundActivity) : InterCallback() {

    override fun onNextAction() {
        super.onNextAction()
        // Every flow value is force-unwrapped, so each must hold a value before apply, or a
        // NullPointerException is thrown.
        activity.putPref("KEY_TURN_ON_VIBRATE", activity.viewModel.soundOnFlow.d()!!)
        activity.putPref("KEY_TURN_ON_FLASHLIGHT", activity.viewModel.vibrateOnFlow.d()!!)
        activity.putPref("KEY_FLASHLIGHT_MODE", activity.viewModel.modeFlow.d()?.getMode()!!)
        activity.putPref("KEY_TURN_ON_SOUND", activity.viewModel.flashOnFlow.d()!!)
        activity.putPref("KEY_TURN_ON_PIN_CODE", activity.viewModel.repeatOnFlow.d()!!)
        activity.putPref("KEY_PIN_CODE", activity.viewModel.textFlow.d()!!)
        when (activity.viewModel.getSoundSource()) {
            SoundSource.PRELOADED -> {
                // Both index keys get the enum ordinal. Clearing the path keeps any device sound
                // from matching as the current selection.
                activity.putPref(
                    "KEY_PRE_SOUND_SELECTED_INDEX",
                    activity.viewModel.soundOption?.ordinal!!
                )
                activity.putPref(
                    "KEY_SOUND_SELECTED_INDEX",
                    activity.viewModel.soundOption?.ordinal!!
                )
                activity.putPref("KEY_SOUND_SELECTED_PATH", "")
                val bundle = Bundle().apply {
                    val vibrateOn = activity.viewModel.soundOnFlow.d()!!
                    putString("vibrate", if (vibrateOn) "on" else "off")
                    val flashlightOn = activity.viewModel.vibrateOnFlow.d()!!
                    if (flashlightOn) {
                        putString(
                            "flashlight",
                            activity.viewModel.modeFlow.d()?.getMode()!!
                        )
                    } else {
                        putString("flashlight", "none")
                    }
                    val isSoundOn = activity.viewModel.flashOnFlow.d()!!
                    if (isSoundOn) {
                        putString(
                            "sound",
                            activity.viewModel.soundOption?.soundName!!
                        )
                    } else {
                        putString("sound", "none")
                    }
                    val repeatOn = activity.viewModel.repeatOnFlow.d()!!
                    // pin_code is "on" only when the switch is on and the PIN is non-empty. An
                    // enabled but empty PIN logs "off".
                    if (repeatOn) {
                        putString(
                            "pin_code", if (activity.viewModel.textFlow.d()!!
                                    .isNotEmpty()
                            ) "on" else "off"
                        )
                    } else {
                        putString("pin_code", "off")
                    }
                }
                AdmobEvent.logEvent(activity, "home_apply", bundle)
            }

            SoundSource.DEVICE -> {
                // -1 is never a valid ordinal, so no preloaded sound matches as the current
                // selection.
                activity.putPref("KEY_SOUND_SELECTED_INDEX", -1)
                activity.putPref("KEY_SOUND_SELECTED_PATH", activity.viewModel.soundName!!)
                val bundle = Bundle().apply {
                    val vibrateOn = activity.viewModel.soundOnFlow.d()!!
                    putString("vibrate", if (vibrateOn) "on" else "off")
                    val flashlightOn = activity.viewModel.vibrateOnFlow.d()!!
                    if (flashlightOn) {
                        putString(
                            "flashlight",
                            activity.viewModel.modeFlow.d()?.getMode()!!
                        )
                    } else {
                        putString("flashlight", "none")
                    }
                    val isSoundOn = activity.viewModel.flashOnFlow.d()!!
                    if (isSoundOn) {
                        putString(
                            "sound",
                            if (activity.viewModel.soundName!!.contains("AntiTheft")) "record" else "upload"
                        )
                    } else {
                        putString("sound", "none")
                    }
                    val repeatOn = activity.viewModel.repeatOnFlow.d()!!
                    if (repeatOn) {
                        putString(
                            "pin_code", if (activity.viewModel.textFlow.d()!!
                                    .isNotEmpty()
                            ) "on" else "off"
                        )
                    } else {
                        putString("pin_code", "off")
                    }
                }
                AdmobEvent.logEvent(activity, "sound_apply", bundle)
            }
        }
        // Comparing with true skips the stop when the value is null or false.
        if (DetectionService.running.d() == true) {
            DetectionService.stop(activity)
        }
        activity.finish()
    }
}
