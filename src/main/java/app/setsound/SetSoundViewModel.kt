package app.setsound

import android.media.MediaPlayer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.customview.OtpInputFragment
import app.recording2.FlashlightMode
import app.recording2.Sound
import app.recording2.SoundSource
import kotlinx.coroutines.Job

class SetSoundViewModel  : ViewModel() {

    private val _playingState = MutableLiveData(false)
    private val _soundOnState = MutableLiveData(false)
    private val _vibrateOnState = MutableLiveData(false)
    private val _modeState = MutableLiveData(FlashlightMode.FLASHLIGHT)
    private val _flashOnState = MutableLiveData(false)
    private val _repeatOnState = MutableLiveData(false)

    private val _textState = MutableLiveData("")

    /**
     * These expose the MutableLiveData objects themselves, so observers can also write them.
     */
    val playingFlow = _playingState
    val soundOnFlow = _soundOnState
    val vibrateOnFlow = _vibrateOnState
    val modeFlow = _modeState
    val flashOnFlow = _flashOnState
    val repeatOnFlow = _repeatOnState
    val textFlow = _textState


    var soundName: String? = null
    /**
     * Reading it through getSoundSource before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _soundSource: SoundSource
    var soundOption: Sound? = null

    fun getSoundSource(): SoundSource = _soundSource

    var mediaPlayer: MediaPlayer? = null
    var playbackJob: Job? = null
    /**
     * Only pauses and keeps the player, so playback can resume from the same position.
     */
    fun pausePlayback() {
        mediaPlayer?.pause()
        _playingState.value = false
    }

    val sessionFlag = OtpInputFragment(false)
}
