/*
 * Holds the set-sound screen's state as LiveData: the playing, vibration, flashlight, sound and
 * PIN-code toggles, plus the flashlight mode and PIN text. It also keeps the chosen sound, its
 * media player and the playback job. The package's handlers read and drive this state through the
 * activity.
 */
package app.setsound

import android.media.MediaPlayer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.customview.CircleWaveFragment
import app.recording2.FlashlightMode
import app.recording2.Sound
import app.recording2.SoundSource
import kotlinx.coroutines.Job

class SetSoundViewModel  : ViewModel() {

    val playingState = MutableLiveData(false)
    val vibrateOnState = MutableLiveData(false)
    val flashlightOnState = MutableLiveData(false)
    val modeState = MutableLiveData(FlashlightMode.FLASHLIGHT)
    val soundOnState = MutableLiveData(false)
    val pinCodeOnState = MutableLiveData(false)

    val pinCodeState = MutableLiveData("")

    /**
     * These properties point to the same LiveData objects and are not flows, so a write under
     * either name changes both.
     */
    val playingFlow = playingState
    val vibrateOnFlow = vibrateOnState
    val flashlightOnFlow = flashlightOnState
    val modeFlow = modeState
    val soundOnFlow = soundOnState
    val pinCodeOnFlow = pinCodeOnState
    val pinCodeFlow = pinCodeState


    var soundPath: String? = null
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var soundSource: SoundSource
    var soundOption: Sound? = null

    var mediaPlayer: MediaPlayer? = null
    var playbackJob: Job? = null
    /**
     * Pauses without releasing the player, so its position is kept; the playing state is set to
     * false even when there is no player. Setting value must happen on the main thread.
     */
    fun pausePlayback() {
        mediaPlayer?.pause()
        playingState.value = false
    }

    val circleWaveFragment = CircleWaveFragment(false)
}
