/*
 * Moves the sound seek bar to a position passed as any Number; setProgress clamps a value outside
 * the bar's range.
 */
package app.setsound

import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity

class SeekBarProgressHandler(
    private val activity: SetSoundActivity
) : Function1<Number, Unit> {

    override fun invoke(position: Number) {
        // Fractions are truncated, e.g. 42.9 becomes 42.
        activity.binding.soundSeekBar.progress = position.toInt()
    }
}
