/*
 * Shows the sound switch as its on or off image according to a Boolean. It is passed as a
 * callback, and each call changes only that image.
 */
package app.setsound

import androidx.appcompat.content.res.AppCompatResources
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity

class SwitchImageHandler(
    private val activity: SetSoundActivity
) : Function1<Boolean, Unit> {

    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            activity.binding.soundSwitch.setImageDrawable(
                AppCompatResources.getDrawable(
                    activity,
                    R.drawable.img_switch_on
                )
            )
        } else {
            activity.binding.soundSwitch.setImageDrawable(
                AppCompatResources.getDrawable(
                    activity,
                    R.drawable.img_switch_off
                )
            )

        }
    }
}
