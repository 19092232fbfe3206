package app.setsound

import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity

class VolumeProgressHandler(
    private val activity: SetSoundActivity
) : Function1<Number, Unit> {

    override fun invoke(volume: Number) {
        // Fractions are truncated, e.g. 42.9 becomes 42.
        val progressValue = volume.toInt()
        activity.binding.soundSeekBar.progress = progressValue
    }
}
