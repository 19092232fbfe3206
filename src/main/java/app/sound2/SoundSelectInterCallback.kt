/*
 * Builds the interstitial callback for a sound row. When the ad flow hands over, it opens the
 * set-sound screen with the sound's source, path and name, then loads the next sound interstitial.
 */
package app.sound2

import android.os.Bundle

import com.welvora.ads.callback.InterCallback
import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity

import app.base.BaseActivity
import app.support.InterAdManager
import app.recording2.SoundSource

fun SoundSelectInterCallback(viewModel: SoundViewModel, position: Int, context: BaseActivity<*, *>) = object :
    InterCallback() {
    override fun onNextAction() {
        super.onNextAction()
        // Path and name are read from viewModel.sounds when this runs, not when the callback was
        // built.
        val bundle = Bundle()
        bundle.putSerializable(
            "BUNDLE_SOUND_SOURCE",
            SoundSource.FROM_EXTERNAL_STORAGE
        )
        bundle.putString(
            "BUNDLE_SOUND_PATH",
            viewModel.sounds[position].path
        )
        bundle.putString(
            "BUNDLE_SOUND_NAME",
            viewModel.sounds[position].name
        )
        context.navigateTo(SetSoundActivity::class.java, bundle)

        // Loading after navigation prepares an ad for a later sound click.
        InterAdManager.loadSoundInter(context)
    }
}
