/*
 * Builds the click handler for a device sound row. The config string under "inter_show_sound"
 * decides whether an interstitial is shown first, in which case its callback opens the set-sound
 * screen. Otherwise that screen opens directly with the sound's source, path and name.
 */
package app.sound2

import android.os.Bundle
import android.util.Log

import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity

import app.base.BaseActivity
import app.recording2.SoundSource
import app.support.InterAdManager
import config.ConfigStore

fun SoundClickHandler(context: BaseActivity<*, *>, viewModel: SoundViewModel) : (Int) -> Unit = {
    val configValue = ConfigStore.get_config_string(context, "inter_show_sound")!!
    val cleaned = configValue.replace(" ", "").replace(",", "")
    val shouldShowInter = if (cleaned.matches("^[0-9]*$".toRegex())) {
        val parts = configValue.split(",")
        var containsZero = false

        for (part in parts) {
            try {
                val num = part.trim().toInt()
                if (num == 0) {
                    containsZero = true
                    break
                }
            } catch (e: Exception) {
                // Stop at the first invalid value
                break
            }
        }
        containsZero
    } else {
        true // Show by default if format invalid
    }
    Log.d("CHECK_INTER", "$configValue => shouldShowInter: $shouldShowInter")

    if (shouldShowInter) {
        InterAdManager.showInterAd(
            context = context,
            adName = "inter_sound",
            ad = InterAdManager.soundInterAd,
            callback = SoundSelectInterCallback(viewModel, it, context),
        )
    } else {
        // This builds the same bundle that SoundSelectInterCallback builds after the ad.
        val bundle = Bundle()
        bundle.putSerializable(
            "BUNDLE_SOUND_SOURCE",
            SoundSource.FROM_EXTERNAL_STORAGE
        )
        bundle.putString(
            "BUNDLE_SOUND_PATH",
            viewModel.sounds[it].path
        )
        bundle.putString(
            "BUNDLE_SOUND_NAME",
            viewModel.sounds[it].name
        )
        context.navigateTo(SetSoundActivity::class.java, bundle)
    }
}
