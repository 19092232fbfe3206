/*
 * Stores whatever the loader delivers in InterAdManager.introInterAd, replacing the earlier ad,
 * null included.
 */
package app.support

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.welvora.ads.callback.InterCallback

/** Keeps the loaded inter_intro interstitial for the tutorial's last page. */
class IntroInterCallback : InterCallback() {
    override fun onAdLoadSuccess(interstitialAd: InterstitialAd?) {
        InterAdManager.introInterAd = interstitialAd
    }
}
