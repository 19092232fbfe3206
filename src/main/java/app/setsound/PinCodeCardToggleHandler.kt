/*
 * Restyles the PIN card of SetSoundActivity for a switch state and is passed as a (Boolean) ->
 * Unit callback. Both branches set the same four properties, namely the switch image, container
 * height, background and PIN row visibility, so the result depends only on isActive and not on
 * earlier calls. It touches views, so it must run on the main thread.
 */
package app.setsound

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity

/**
 * Expands the PIN card when active: _97sdp height, medium shadow, PIN row visible. Inactive uses
 * the same _53sdp height and small shadow as the collapsed flashlight card.
 */
class PinCodeCardToggleHandler(private val activity: SetSoundActivity) : Function1<Boolean, Unit> {
    override fun invoke(isActive: Boolean) {

        if (isActive) {
            activity.binding.pinCodeSwitch.setImageDrawable(
                AppCompatResources.getDrawable(
                    activity,
                    R.drawable.img_switch_on
                )
            )
            activity.binding.pinCodeContainerLayout.layoutParams.height =
                activity.resources.getDimensionPixelSize(R.dimen._97sdp)
            activity.binding.pinCodeContainerLayout.setBackgroundResource(R.drawable.bg_white_shadow_medium)
            activity.binding.pinCodeLayout.visibility = View.VISIBLE

        } else {
            activity.binding.pinCodeSwitch.setImageDrawable(
                AppCompatResources.getDrawable(
                    activity,
                    R.drawable.img_switch_off
                )
            )
            activity.binding.pinCodeContainerLayout.layoutParams.height =
                activity.resources.getDimensionPixelSize(R.dimen._53sdp)
            activity.binding.pinCodeContainerLayout.setBackgroundResource(R.drawable.bg_white_shadow_small)
            // GONE removes the PIN row from layout, so it takes no space in the collapsed card.
            activity.binding.pinCodeLayout.visibility = View.GONE

        }


    }
}
