/*
 * Seeks the view model's media player to the seek bar's progress, passed to seekTo as
 * milliseconds. It reacts only to user drags, so progress the code itself sets causes no seek.
 */
package app.setsound

import android.widget.SeekBar
import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity

class MediaSeekBarListener(
    private val activity: SetSoundActivity
) : SeekBar.OnSeekBarChangeListener {


    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            activity.viewModel.mediaPlayer?.seekTo(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {


    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}
