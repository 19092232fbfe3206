/*
 * index must be a valid position in viewModel.sounds, or both the start and completion paths
 * throw; a playingIndex of -1 means no row plays. The completion listener is attached only once
 * the player has prepared.
 */
package app.sound2

import android.media.MediaPlayer

/**
 * Starts the preview once prepared and marks that row as playing; on completion the row is
 * cleared and no row is playing.
 */
class PreparedListener(private val viewModel: SoundViewModel, private val index: Int) :
    MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.start()
        viewModel.playingIndex = index
        viewModel.sounds[index].playing.value = true
        mp.setOnCompletionListener {
            viewModel.sounds[index].playing.value = false
            viewModel.playingIndex = -1
        }
    }
}
