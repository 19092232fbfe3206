/*
 * Restyles the flashlight card of SetSoundActivity for a switch state. Implementing
 * Function1<Boolean, Unit> lets an instance stand wherever a (Boolean) -> Unit callback is
 * expected. Each call sets the switch image, card height, background and mode row for the given
 * state, so repeating a state changes nothing. It must run on the main thread because it touches
 * views.
 */
package app.setsound

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity

/**
 * Expands the flashlight mode card when active: switch-on image, _131sdp height, large shadow and
 * a visible mode row. Inactive collapses it to _53sdp and removes the row from layout.
 */
class FlashlightCardToggleHandler(private val activity: SetSoundActivity) : Function1<Boolean, Unit> {
    override fun invoke(isActive: Boolean) {

        if (isActive) {
            // AppCompatResources also inflates vector drawables on older API levels.
            activity.binding.flashModeSwitch.setImageDrawable(
                AppCompatResources.getDrawable(
                    activity,
                    R.drawable.img_switch_on
                )
            )
            // Changing layoutParams in place does not request a layout by itself.
            activity.binding.flashlightModeLayout.layoutParams.height =
                activity.resources.getDimensionPixelSize(R.dimen._131sdp)
            activity.binding.flashlightModeLayout.setBackgroundResource(R.drawable.bg_white_shadow_large)
            activity.binding.flashlightModeFlex.visibility = View.VISIBLE

        } else {
            activity.binding.flashModeSwitch.setImageDrawable(
                AppCompatResources.getDrawable(
                    activity,
                    R.drawable.img_switch_off
                )
            )
            activity.binding.flashlightModeLayout.layoutParams.height =
                activity.resources.getDimensionPixelSize(R.dimen._53sdp)
            activity.binding.flashlightModeLayout.setBackgroundResource(R.drawable.bg_white_shadow_small)
            // GONE, not INVISIBLE, so the hidden row takes no space inside the shorter card.
            activity.binding.flashlightModeFlex.visibility = View.GONE

        }

    }
}
