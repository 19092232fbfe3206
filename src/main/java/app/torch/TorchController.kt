/*
 * Drives an alarm's sound, vibration and torch from shared preferences, using hardware handles
 * that are kept in shared fields. initHardware must run before startAlarm, because the vibrator
 * and camera manager are lateinit and startAlarm reads them directly. startAlarm builds a looping
 * MediaPlayer, then reads separate on/off flags for sound, vibration and flashlight and starts
 * each one that is set. A steady torch is switched on once. Blinking modes run in a coroutine that
 * is stored in flashlightJob, so a later call can cancel it.
 */
package app.torch

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.recording2.FlashlightMode
import app.recording2.Sound

object TorchController {

    lateinit var cameraManager: CameraManager
    lateinit var vibrator: Vibrator
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    @JvmField
    var cameraId = "0"
    @JvmField
    var flashlightJob: Job? = null

    /**
     * Initialize system services and pick the back camera for the torch
     */
    @JvmStatic
    fun initHardware(context: Context) {
        // set up vibrator
        vibrator =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From API 31 the vibrator comes from VibratorManager; older versions use the
                // deprecated single-vibrator service.
                val vibratorManager =
                    context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

        cameraManager =
            context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

        // set up camera id
        cameraManager.let {
            // The first camera that reports LENS_FACING_BACK is chosen. If none does, cameraId
            // falls back to "0".
            var foundCameraId: String? = null
            for (id in it.cameraIdList) {
                val lensFacing =
                    it.getCameraCharacteristics(id)
                        .get(CameraCharacteristics.LENS_FACING)
                if (lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                    foundCameraId = id
                    break
                }
            }
            cameraId = foundCameraId ?: "0"
        }
    }

    // // // // // // // // // // // // // // // //
    // // // ALARM HANDLERS  // // // // // // // //
    // // // // // // // // // // // // // // // //

    /**
     *  Main alarm handler: setting sound, check user settings, parse and start task handlers
     */
    @JvmStatic
    fun startAlarm(context: Context) {
        @Suppress("BlockingMethodInNonBlockingContext")
        mediaPlayer = MediaPlayer()

        with(
            context.getSharedPreferences("APP_BUNDLE_NAME", Context.MODE_PRIVATE)
        ) {
            // Values come from the preferences map with casts. A missing key falls back to a
            // default (-1, "" or false), but a value stored with another type throws
            // ClassCastException.
            val alarmSoundIndex =
                this.all["KEY_SOUND_SELECTED_INDEX"] as Int? ?: -1
            val alarmSoundPath =
                this.all["KEY_SOUND_SELECTED_PATH"] as String? ?: ""

            // specially provided sound
            if (alarmSoundIndex > -1) {
                // A non-negative index picks an entry of Sound by position. For example, 0 opens
                // the first entry's asset file, and an index past the end throws.
                val afd =
                    context.assets.openFd(
                        Sound.values()[alarmSoundIndex].fileName
                    )
                mediaPlayer?.setDataSource(
                    afd.fileDescriptor,
                    afd.startOffset,
                    afd.length
                )
                afd.close()
            }

            // user’s selected sound
            // A file that can't be read, or no sound set at all, is only logged, so vibration and
            // flashlight still run.
            try {
                // An empty path skips the call, so only the asset source (if any) is used.
                if (alarmSoundPath.isNotEmpty()) {
                    mediaPlayer?.setDataSource(alarmSoundPath)
                }
                // Looping keeps the sound repeating until the player is stopped elsewhere.
                mediaPlayer?.isLooping = true
                mediaPlayer?.prepare()
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }


            // play alarm
            val turnOnSound =
                this.all["KEY_TURN_ON_SOUND"] as Boolean? ?: false
            if (turnOnSound) {
                try {
                    mediaPlayer?.start()
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
            }

            // vibrate mobile
            val turnOnVibrate =
                this.all["KEY_TURN_ON_VIBRATE"] as Boolean? ?: false
            if (turnOnVibrate) {
                if (vibrator.hasVibrator()) {
                    // Any vibration that is already running is cancelled before the new pattern
                    // starts.
                    vibrator.cancel()
                }
                // The pattern means 0 ms wait, 100 ms vibrate, 500 ms pause. A repeat index of 0
                // restarts it from the first element, so it cycles until cancelled.
                val vibePattern = longArrayOf(0, 100, 500)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(
                        VibrationEffect.createWaveform(vibePattern, 0)
                    )
                } else {
                    @Suppress("DEPRECATION")
                    vibrator.vibrate(vibePattern, 0)
                }
            }

            // run flashlight handler
            val turnOnFlashLight =
                this.all["KEY_TURN_ON_FLASHLIGHT"] as Boolean? ?: false
            if (turnOnFlashLight) {

                // An earlier blink loop is cancelled first so that two coroutines don't toggle the
                // same torch.
                if (flashlightJob?.isActive == true) {
                    flashlightJob?.cancel()
                }

                val flashLightMode =
                    this.all["KEY_FLASHLIGHT_MODE"] as String?
                        ?: FlashlightMode.FLASHLIGHT.value

                // FLASHLIGHT is also the default when no mode is stored, giving a steady torch
                // that this method never turns off.
                if (flashLightMode == FlashlightMode.FLASHLIGHT.value) {
                    try {
                        cameraManager.setTorchMode(cameraId, true)
                    } catch (e: Exception) {
                        // torch errors are ignored
                    }
                } else {

                    // SOS and any unknown mode blink every 200 ms, and DISCO every 1000 ms. For
                    // example, 200 gives 200 ms off then 200 ms on, which is a 400 ms cycle.
                    val blinkDelay: Long = when (flashLightMode) {
                        FlashlightMode.SOS.value -> {
                            200
                        }
                        FlashlightMode.DISCO.value -> {
                            1000
                        }
                        else -> {
                            200
                        }
                    }

                    // The loop runs on Dispatchers.Default until the job is cancelled.
                    // Cancellation surfaces as an exception from delay and is caught below.
                    flashlightJob =
                        CoroutineScope(Dispatchers.Default)
                            .launch {
                                try {
                                    while (true) {
                                        delay(blinkDelay)
                                        cameraManager.setTorchMode(cameraId, true)
                                        delay(blinkDelay)
                                        cameraManager.setTorchMode(cameraId, false)
                                    }
                                } catch (e: Exception) {
                                    // blinking ends quietly on cancellation or camera errors
                                }
                            }
                }
            }
        }
    }
}
