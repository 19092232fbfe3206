/*
 * Holds the loaded interstitials in static fields that the load callbacks fill and the screens
 * hand back to showInterAd. loadHomeInter and loadSoundInter request an ad only when the remote
 * flag of the same name is on, using the id list registered under that name. showInterAd checks
 * the ad, flag, consent and elapsed time in that order. If any check fails, onNextAction runs at
 * once instead.
 */
package app.support

import android.content.Context
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.welvora.ads.callback.InterCallback
import com.welvora.ads.service.AdmobApi
import com.welvora.ads.util.Admob
import com.welvora.ads.util.AdsConsentManager
import config.ConfigStore

/**
 * The interstitials the screens show between steps, and when one may show: its flag is on,
 * consent was given, it has loaded, and minIntervalMs has passed since the app started. Either
 * way the callback's onNextAction() carries the screen on.
 */
object InterAdManager {
    /**
     * startTime and minIntervalMs default to 0, so until they are set the time check always
     * passes.
     */
    @JvmField
    var startTime = 0L
    @JvmField
    var minIntervalMs = 0L
    @JvmField
    var introInterAd: InterstitialAd? = null
    @JvmStatic
    var applyInterAd: InterstitialAd? = null
    @JvmField
    var useInterAd: InterstitialAd? = null
    @JvmField
    var homeInterAd: InterstitialAd? = null
    @JvmField
    var soundInterAd: InterstitialAd? = null

    @JvmStatic
    fun loadHomeInter(context: Context) {
        if (ConfigStore.get_config_boolean(context, "inter_home")) {
            Admob.getInstance().loadInterAdsFloor(context, AdmobApi.getInstance().getListIDByName("inter_home"),
                object : InterCallback() {
                    override fun onAdLoadSuccess(interstitialAd: InterstitialAd?) {
                        homeInterAd = interstitialAd
                    }
                })
        }
    }

    @JvmStatic
    fun loadSoundInter(context: Context?) {
        if (context != null && ConfigStore.get_config_boolean(context, "inter_sound")) {
            Admob.getInstance().loadInterAdsFloor(context, AdmobApi.getInstance().getListIDByName("inter_sound"),
                object : InterCallback() {
                    override fun onAdLoadSuccess(interstitialAd: InterstitialAd?) {
                        soundInterAd = interstitialAd
                    }
                })
        }
    }

    @JvmStatic
    fun showInterAd(context: Context, adName: String, ad: InterstitialAd?, callback: InterCallback) {
        // With minIntervalMs 30000 and 10000 ms since startTime, the check fails and the ad is
        // skipped.
        if (ad != null && ConfigStore.get_config_boolean(context, adName) &&
            AdsConsentManager.getConsentResult(context) &&
            System.currentTimeMillis() - startTime >= minIntervalMs
        ) {
            Admob.getInstance().showInterAds(context, ad, callback)
        } else {
            callback.onNextAction()
        }
    }
}
