/*
 * Routes clicks from several screens through one View.OnClickListener. kind picks the action, and
 * target is cast to the screen type that action needs and supplies its views, view models and
 * context. The branches cancel an in-progress recording and close its dialog, switch the detection
 * service on or off from the home and sound screens, request audio-read permission, forward to a
 * purchase sheet, or fall back to ActionHandler.performAction. The screen branches log analytics
 * events and read or write shared preferences as they go.
 */
package com.welvora.ads.billing

import action.ActionHandler
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import com.welvora.ads.event.AdmobEvent
import com.zenrilio.phonesecurity.phonealarm.service.DetectionService
import com.zenrilio.phonesecurity.phonealarm.ui.home.HomeFragment
import com.zenrilio.phonesecurity.phonealarm.ui.permission.PermissionActivity
import com.zenrilio.phonesecurity.phonealarm.ui.sound.SoundFragment
import java.io.File
import rate.RateDialog
import rate.RateHelper
import app.recording.RecordingDialog
import app.recording2.Sound
import app.support.PermissionHelper
import app.support.getPref
import app.support.putPref

/**
 * target must be of the type that the chosen kind casts to; a mismatch throws ClassCastException
 * when the view is clicked, not at construction.
 */
class ClickHandler

    (
    @JvmField val target: Any,
    @JvmField val kind: Int
) :
    View.OnClickListener {
    // Kinds 0 to 4 each have their own branch; any other kind, including a negative one, takes the
    // ActionHandler fallback.
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                PurchaseDevBottomSheet.onViewClicked(target as PurchaseDevBottomSheet, view)
                return
            }
            1 -> {
                val dialog = target as RecordingDialog
                val viewModel = dialog.recordViewModel
                val service = viewModel.recordingService
                // With no bound recording service there is nothing to clean up, so only the flag
                // reset and the dismiss happen.
                if (service != null) {
                    try {
                        // A missing recorder throws. The catch only logs, so that skips the rest of
                        // this cleanup, while the unbind and dismiss below still run.
                        val recorder = service.mediaRecorder!!
                        // MediaRecorder has to be stopped before release, and the field is cleared
                        // afterwards so the released recorder is not kept. stop() throws when nothing
                        // was captured yet; the recording is discarded either way.
                        try {
                            recorder.stop()
                        } catch (e: RuntimeException) {
                        }
                        recorder.release()
                        // State is reset to idle so that a later recording starts with a zero
                        // start time and with the recording and pause flags cleared.
                        service.isRecording = false
                        service.isPaused = false
                        service.mediaRecorder = null
                        service.startTime = 0L
                        service.recordingCallback?.onRecordingSkip()
                        val timerTask = service.timerTask
                        // The shared timer is cancelled only when a task was scheduled; without a
                        // task the timer is left as it is.
                        if (timerTask != null) {
                            timerTask.cancel()
                            service.timerTask = null
                            service.timer?.cancel()
                        }
                        // The partly written file at mFilePath is deleted so that a skipped
                        // recording leaves nothing on disk.
                        val path = service.mFilePath
                        val file = File(path)
                        if (file.exists()) {
                            file.delete()
                        }
                        // The service stops itself only when no callback is attached; with a
                        // listener it keeps running but still leaves the foreground.
                        if (service.recordingCallback == null) {
                            service.stopSelf()
                        }
                        // Passing true also removes the foreground notification.
                        service.stopForeground(true)
                    } catch (e: Exception) {
                        println("RecordingService.skipFileRecord e = $e")
                    }
                }
                viewModel.isBound = false
                dialog.dismiss()
                return
            }
            2 -> {
                val fragment = target as HomeFragment
                // Without a selected sound the toggle does nothing.
                if (fragment.getViewModel().selectedSoundData.value != null) {
                    // Detection needs the draw-over-other-apps permission; without it, the tap
                    // asks for that permission instead of toggling.
                    if (!Settings.canDrawOverlays(fragment.requireActivity())) {
                        // The animation view is disabled for 1000 ms so that repeated taps during
                        // that second cannot fire more overlay requests.
                        fragment.getBinding().llLottieAnimationView.isEnabled = false
                        Handler().postDelayed({ fragment.getBinding().llLottieAnimationView.isEnabled = true }, 1000L)
                        PermissionHelper.requestOverlayPermission(fragment.requireActivity())
                    } else {
                        // times is the count before this tap. A stored 3 becomes 4 and, if the app
                        // is not yet rated, shows the dialog on this fourth toggle; a stored 0, 1
                        // or 2 never does.
                        val times = getPref(fragment.requireActivity(), "KEY_ON_OFF_DETECTION_SERVICE_TIMES") as Int
                        putPref(fragment.requireActivity(), "KEY_ON_OFF_DETECTION_SERVICE_TIMES", times + 1)
                        // Every third toggle offers the rate dialog until the app is rated.
                        if (times % 3 == 0 && times > 0 && !RateHelper.isRated(
                                fragment.getContext()
                            )
                        ) {
                            RateDialog(fragment.requireActivity(), HomeFragment.RateCallback()).show()
                            val bundle = Bundle()
                            bundle.putString("position", "HomeFragment")
                            AdmobEvent.logEvent(fragment.requireActivity(), "rate_show", bundle)
                        }
                        // A null alarm-on state counts as off, so it starts detection.
                        if (fragment.getViewModel().alarmOnData.value == true) {
                            DetectionService.controller.stop(fragment.requireActivity())
                            AdmobEvent.logEvent(fragment.requireActivity(), "home_deactive", Bundle())
                        } else {
                            DetectionService.controller.start(fragment.requireActivity())
                            // The event names the selected Sound only when the stored index is 0
                            // or more; an index of -1 or lower sends the event without a sound
                            // entry.
                            val soundIndex = getPref(fragment.requireActivity(), "KEY_SOUND_SELECTED_INDEX") as Int
                            val bundle = Bundle()
                            if (soundIndex > -1) {
                                bundle.putString("sound", Sound.values()[soundIndex].name)
                            }
                            AdmobEvent.logEvent(fragment.requireActivity(), "home_active", bundle)
                        }
                    }
                }
                return
            }
            3 -> {
                val activity = target as PermissionActivity
                if (!PermissionHelper.hasAudioPermission(activity)) {
                    val permissions = ArrayList<String>()
                    // Android 13 (TIRAMISU) and later use READ_MEDIA_AUDIO; older releases use
                    // READ_EXTERNAL_STORAGE.
                    permissions.add(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) "android.permission.READ_MEDIA_AUDIO"
                        else "android.permission.READ_EXTERNAL_STORAGE"
                    )
                    // The result comes back to the activity with request code REQUEST_AUDIO. The click
                    // event is logged only when a request is actually made.
                    PermissionHelper.requestPermissions(activity, permissions.toTypedArray(), PermissionHelper.REQUEST_AUDIO)
                    AdmobEvent.logEvent(activity, "permission_allow_click", Bundle())
                }
                return
            }
            4 -> {
                val fragment = target as SoundFragment
                // !! throws if the state holds no value, and an empty path makes the click do
                // nothing.
                val selectedPath = fragment.getViewModel().selectedPathState.value!!
                if (selectedPath.length != 0) {
                    // Any preview playback is stopped first, whichever of the three outcomes below
                    // follows.
                    fragment.getViewModel().stopPlayback()
                    if (!Settings.canDrawOverlays(fragment.requireActivity())) {
                        // As on the home screen, the wave view ignores taps for 1000 ms while the
                        // overlay request is made.
                        fragment.getBinding().flCircleWave.isEnabled = false
                        Handler().postDelayed({ fragment.getBinding().flCircleWave.isEnabled = true }, 1000L)
                        PermissionHelper.requestOverlayPermission(fragment.requireActivity())
                    } else if (fragment.getViewModel().alarmOnState.value == true) {
                        DetectionService.controller.stop(fragment.requireActivity())
                        AdmobEvent.logEvent(fragment.requireActivity(), "sound_deactive", Bundle())
                    } else {
                        DetectionService.controller.start(fragment.requireActivity())
                        // Read directly from the "APP_BUNDLE_NAME" preferences in private mode. A
                        // stored value that is not a String throws here.
                        val soundPath = fragment.requireActivity().getSharedPreferences("APP_BUNDLE_NAME", Context.MODE_PRIVATE).all["KEY_SOUND_SELECTED_PATH"] as String?
                        val bundle = Bundle()
                        // A null or empty stored path sends sound_active without a sound entry. A
                        // path containing AntiTheft is logged as record, and any other path as
                        // upload.
                        if (soundPath != null && soundPath.isNotEmpty()) {
                            if (soundPath.contains("AntiTheft")) {
                                bundle.putString("sound", "record")
                            } else {
                                bundle.putString("sound", "upload")
                            }
                        }
                        AdmobEvent.logEvent(fragment.requireActivity(), "sound_active", bundle)
                    }
                }
                return
            }
            else -> {
                (target as ActionHandler).performAction()
                return
            }
        }
    }

}
