/*
 * SetSoundActivity uses it as a (Boolean) -> Unit callback for the vibrate switch. Each call loads
 * the on or off drawable again through AppCompatResources rather than reusing one, and it must run
 * on the main thread because it changes a view.
 */
package app.setsound

import androidx.appcompat.content.res.AppCompatResources
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity

/**
 * Swaps only the vibrate switch image; unlike the flashlight and PIN card handlers, no card is
 * resized.
 */
class VibrateSwitchImageHandler(private val activity: SetSoundActivity) : Function1<Boolean, Unit> {
    override fun invoke(isActive: Boolean) {

        if (isActive) {
            activity.binding.vibrateSwitch.setImageDrawable(
                AppCompatResources.getDrawable(
                    activity,
                    R.drawable.img_switch_on
                )
            )

        } else {
            activity.binding.vibrateSwitch.setImageDrawable(
                AppCompatResources.getDrawable(
                    activity,
                    R.drawable.img_switch_off
                )
            )

        }
    }
}
