/*
 * Builds the play/pause handler for a sound row. It takes the row index, stops any current
 * playback, and, if the row was not playing, loads its file into a new MediaPlayer. Both branches
 * log an analytics event.
 */
package app.sound2

import android.media.MediaPlayer
import android.os.Bundle

import com.welvora.ads.event.AdmobEvent

import app.base.BaseActivity

fun PlayClickHandler(viewModel: SoundViewModel, context: BaseActivity<*, *>) : (Int) -> Unit = {
    if (viewModel.sounds[it].playing.value == true) {
        // Stop playback
        viewModel.stopPlayback()
        AdmobEvent.logEvent(context, "sound_main_pause", Bundle())
    } else {
        // Stop previous if playing
        viewModel.stopPlayback()

        // Start new
        val path = viewModel.sounds[it].path
        // Failures while loading the file are only printed, and the play event below is still
        // logged.
        try {
            viewModel.mediaPlayer = MediaPlayer()
            viewModel.mediaPlayer?.apply {
                setDataSource(path)
                prepare()
                setOnPreparedListener(PreparedListener(viewModel, it))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AdmobEvent.logEvent(context, "sound_main_play", Bundle())
    }
}
