/*
 * Holds the sound screen's list, its alarm and selection state, and the current MediaPlayer.
 * stopPlayback releases that player and clears the playing flag of the item at playingIndex.
 */
package app.sound2

import android.media.MediaPlayer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.customview.CircleWaveFragment
import app.model.SoundItem

class SoundViewModel : ViewModel() {
    val sounds = ArrayList<SoundItem>()
    val alarmButton = CircleWaveFragment(true)
    lateinit var adapter: SoundListAdapter

    var mediaPlayer: MediaPlayer? = MediaPlayer()

    /**
     * The value -1 means no item is playing; stopPlayback always returns it to -1.
     */
    var playingIndex: Int = -1
    var alarmOnLive = MutableLiveData<Boolean>()
    val selectedPathLive = MutableLiveData<String>("")

    val alarmOnState = alarmOnLive
    val selectedPathState = selectedPathLive

    fun stopPlayback() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null

        if (playingIndex > -1) {
            sounds[playingIndex].playing.value = false
        }
        playingIndex = -1
    }
}
