/*
 * Saves the switch state as a Boolean on every change, with no other effect here.
 */
package settings

import android.widget.CompoundButton
import app.support.putPref
import com.zenrilio.phonesecurity.phonealarm.ui.setting.SettingFragment

/** The light-up-screen switch: its state is kept as KEY_LIGHT_UP_SCREEN, which DetectionService reads. */
class LightUpListener(private val fragment: SettingFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // requireContext throws if the fragment is no longer attached.
        putPref(fragment.requireContext(), "KEY_LIGHT_UP_SCREEN", isChecked)
    }
}
