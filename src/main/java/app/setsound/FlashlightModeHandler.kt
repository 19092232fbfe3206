/*
 * Shows which flashlight mode is selected on the set-sound screen. It is passed as a callback that
 * receives the mode. Each call first sets the flashlight, disco and SOS icons to their off
 * drawables. It then switches only the icon that matches the mode to its on drawable, so at most
 * one icon is ever lit.
 */
package app.setsound

import androidx.appcompat.content.res.AppCompatResources
import app.recording2.FlashlightMode
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity

class FlashlightModeHandler(private val activity: SetSoundActivity) :
    Function1<FlashlightMode?, Unit> {
    override fun invoke(mode: FlashlightMode?) {
        // All three icons are reset first so that the previously selected icon does not stay lit
        // after the mode changes.
        activity.binding.flashlightIcon.setImageDrawable(
            AppCompatResources.getDrawable(
                activity,
                R.drawable.ic_flashlight_mode_flashlight_off
            )
        )
        activity.binding.discoIcon.setImageDrawable(
            AppCompatResources.getDrawable(
                activity,
                R.drawable.ic_flashlight_mode_disco_off
            )
        )
        activity.binding.sosIcon.setImageDrawable(
            AppCompatResources.getDrawable(
                activity,
                R.drawable.ic_flashlight_mode_sos_off
            )
        )
        when (mode) {
            FlashlightMode.FLASHLIGHT -> {
                activity.binding.flashlightIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        activity,
                        R.drawable.ic_flashlight_mode_flashlight_on
                    )
                )
            }

            FlashlightMode.DISCO -> {
                activity.binding.discoIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        activity,
                        R.drawable.ic_flashlight_mode_disco_on
                    )
                )
            }

            FlashlightMode.SOS -> {
                activity.binding.sosIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        activity,
                        R.drawable.ic_flashlight_mode_sos_on
                    )
                )
            }

            // A null mode leaves all three icons showing their off drawables.
            null -> {}
        }
    }
}
