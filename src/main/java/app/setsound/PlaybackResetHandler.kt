/*
 * A zero-argument callback that pauses preview playback through the view model.
 */
package app.setsound

import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity

class PlaybackResetHandler(private val activity: SetSoundActivity) : Function0<Unit> {

    override fun invoke() = activity.viewModel.pausePlayback()

}
