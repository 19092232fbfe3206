/*
 * Wraps the sound fragment's device-sound refresh as a no-argument action.
 */
package app.sound2

import com.zenrilio.phonesecurity.phonealarm.ui.sound.SoundFragment

fun FragmentRefreshAction(fragment: SoundFragment) : () -> Unit = {
    fragment.refreshDeviceSounds()
}
