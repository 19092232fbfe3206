/*
 * Each successful load overwrites InterAdManager.applyInterAd, and a null ad from the loader
 * clears it.
 */
package app.support

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.welvora.ads.callback.InterCallback

/** Keeps the loaded inter_apply interstitial for SetSoundActivity's Apply. */
class ApplyInterCallback : InterCallback() {
    override fun onAdLoadSuccess(interstitialAd: InterstitialAd?) {
        InterAdManager.applyInterAd = interstitialAd
    }
}
