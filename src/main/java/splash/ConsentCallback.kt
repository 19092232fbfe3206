/*
 * Runs once consent is settled and fetches the remote config whether or not consent was given.
 */
package splash

import app.callbacks.CallbackAdapter
import com.google.android.gms.tasks.OnCompleteListener
import com.welvora.ads.util.AdsConsentManager
import com.welvora.ads.util.remote_config.RemoteConfig
import com.zenrilio.phonesecurity.phonealarm.ui.splash.SplashActivity

/**
 * After the consent answer the remote config is fetched; its completion (CallbackAdapter kind 4)
 * stores the values and starts the ads with SplashActivity.initAdmob().
 */
class ConsentCallback(private val activity: SplashActivity) : AdsConsentManager.UMPResultListener {
    override fun onCheckUMPSuccess(isConsentGiven: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val onFetched = CallbackAdapter(activity, 4) as OnCompleteListener<Boolean>
        // Scoped to the activity, so the completion listener is dropped if the activity stops
        // before the fetch ends.
        RemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(activity, onFetched)
    }
}
