package app.setsound

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlaybackPositionPoller(
    private val viewModel: SetSoundViewModel,
    private val positionCallback: (Int) -> Unit
) {

    /**
     * Never returns on its own; it ends when the calling coroutine is cancelled at delay. A
     * missing player reports 0.
     */
    suspend fun poll() {
        while (true) {
            try {
                val mediaPlayer = viewModel.mediaPlayer
                val currentPosition = mediaPlayer?.currentPosition ?: 0
                positionCallback(currentPosition)
            } catch (e: Exception) {
            }

            // Pause for a short duration before the next update
            delay(50)
        }
    }

    /**
     * Starts poll on the main thread; it runs until the returned job is cancelled.
     */
    fun launch(): Job = CoroutineScope(Dispatchers.Main).launch { poll() }
}
