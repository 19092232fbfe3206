/*
 * When the ad callback's next action fires, it opens SetSoundActivity for one app-bundled sound
 * and then starts loading the next home interstitial.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.home

import android.os.Bundle
import app.recording2.Sound
import app.recording2.SoundSource
import app.support.InterAdManager
import com.welvora.ads.callback.InterCallback
import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity

class SoundSettingsCallback(
    private val sound: Sound,
    private val fragment: HomeFragment
) : InterCallback() {
    override fun onNextAction() {
        super.onNextAction()
        val bundle = Bundle().apply {
            putSerializable("BUNDLE_SOUND_SOURCE", SoundSource.FROM_APP_RESOURCE)
            // The sound travels as its enum ordinal, so reordering Sound changes which sound a
            // given index refers to.
            putInt("BUNDLE_SOUND_INDEX", sound.ordinal)
        }
        fragment.navigateToActivity(
            clazz = SetSoundActivity::class.java,
            bundle = bundle
        )
        InterAdManager.loadHomeInter(fragment.requireActivity())
    }
}
