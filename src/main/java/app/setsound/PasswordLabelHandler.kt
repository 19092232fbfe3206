/*
 * Fills the screen's PIN-code label from a password string. An empty string shows the no-password
 * text in one color. Any other string shows the password itself in a second color.
 */
package app.setsound

import androidx.core.content.ContextCompat
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity

class PasswordLabelHandler(
    private val activity: SetSoundActivity
) : Function1<String, Unit> {

    override fun invoke(password: String) {
        // Only the empty string counts as no password; a string of spaces is shown as it is.
        if (password.isEmpty()) {
            activity.binding.pinCodeText.text = activity.getString(R.string.no_password)
            activity.binding.pinCodeText.setTextColor(
                ContextCompat.getColorStateList(
                    activity,
                    R.color.color_D2D3D5
                )
            )
        } else {
            activity.binding.pinCodeText.text = password
            activity.binding.pinCodeText.setTextColor(
                ContextCompat.getColorStateList(
                    activity,
                    R.color.color_E06038
                )
            )
        }
    }
}
