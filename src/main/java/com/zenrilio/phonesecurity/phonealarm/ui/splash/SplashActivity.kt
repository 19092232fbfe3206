/*
 * Runs the launch screen: it closes duplicate launcher starts, stamps the start time, asks for ad
 * consent and logs the open event. Once the ad API is ready, initAdmob sets up app-open resume
 * ads, then either loads a splash banner or goes straight to showSplashAds. showSplashAds builds
 * an AdsSplash from remote config and shows it with adCallback and interCallback, which both move
 * on to LanguageStartActivity. The splashAds field is shared with onResume, which retries a failed
 * show. When test ads are detected, ads are skipped and ad flags in ConfigStore are turned off.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import app.base.BaseActivity
import app.binding.LoadAdsBinding
import app.support.InterAdManager
import config.ConfigStore
import com.welvora.ads.callback.AdCallback
import com.welvora.ads.callback.ApiCallBack
import com.welvora.ads.callback.BannerCallBack
import com.welvora.ads.callback.InterCallback
import com.welvora.ads.event.AdmobEvent
import com.welvora.ads.service.AdmobApi
import com.welvora.ads.util.Admob
import com.welvora.ads.util.AdsConsentManager
import com.welvora.ads.util.AdsSplash
import com.welvora.ads.util.AppOpenManager
import com.welvora.ads.util.detect_test_ad.DetectTestAd
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.ui.language.LanguageStartActivity
import com.google.android.gms.ads.LoadAdError
import splash.ConsentCallback
import splash.SplashViewModel

class SplashActivity : BaseActivity<SplashViewModel, LoadAdsBinding>() {
    /**
     * Stays null until showSplashAds builds it, so the retry in onResume does nothing before then.
     */
    private var splashAds: AdsSplash? = null
    override fun onResume() {
        super.onResume()
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        // Reuses the same two callbacks, so a retried show ends on the same exit path.
        splashAds?.onCheckShowSplashWhenFail(this, adCallback, interCallback)
    }

    override fun initData() {
        // A launcher relaunch on top of an existing task just closes this screen
        if (!isTaskRoot){
            val action = intent.action
            // Matches only intents that carry the launcher category and an action starting with
            // ACTION_MAIN, compared case-sensitively. Other intents reaching a non-root instance
            // fall through and start the normal splash flow.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.startsWith(
                    Intent.ACTION_MAIN, ignoreCase = false)) {
                finish()
                return }
        }
        // The start time is kept in InterAdManager rather than in this activity, so it outlives
        // the splash screen.
        InterAdManager.startTime=System.currentTimeMillis()
        AdsConsentManager(this).requestUMP(ConsentCallback(this))
        AdmobEvent.logEvent(this, "splash_open", Bundle())
    }

    /**
     * This and NextInterCallback do the same thing. Whichever ad format ends the splash, the user
     * lands on the language screen and the splash leaves the back stack.
     */
    inner class NextAdCallback : AdCallback() {
        override fun onNextAction() {
            super.onNextAction()
            navigateTo(LanguageStartActivity::class.java, null)
            finish()
        }
    }

    inner class NextInterCallback : InterCallback() {
        override fun onNextAction() {
            super.onNextAction()
            navigateTo(LanguageStartActivity::class.java, null)
            finish()
        }
    }

    /**
     * A nested class, not an inner one, so it holds the activity through its constructor argument.
     */
    class BannerLoadCallback(val splashActivity: SplashActivity) : BannerCallBack() {
        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
            splashActivity.showSplashAds()
        }

        override fun onAdImpression() {
            super.onAdImpression()

            // After an impression, the splash ad starts 200 ms later on the main looper. After a
            // load failure (above), it starts at once.
            Handler(Looper.getMainLooper()).postDelayed({ splashActivity.showSplashAds() },  200)
        }
    }

    val adCallback = NextAdCallback()
    val interCallback = NextInterCallback()


    override fun initViews() {
    }

    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

     fun initAdmob() {
        AdmobApi.getInstance().init(
            this,
            getString(R.string.link_server),
            getString(R.string.app_id),
            object : ApiCallBack() {
                override fun onReady() {
                    super.onReady()
                    val openResumeIds: MutableList<String> =
                        AdmobApi.getInstance().getListIDAppOpenResume()
                    // App-open resume ads are set up only when the API returned at least one
                    // resume ID.
                    if (!openResumeIds.isEmpty()) {
                        AppOpenManager.getInstance().initApi(this@SplashActivity.application)
                        AppOpenManager.getInstance().disableAppResumeWithActivity(
                            SplashActivity::class.java
                        )
                    }
                    // The banner loads only when the banner_splash flag is on and consent was
                    // granted. Either one missing skips it.
                    if (!ConfigStore.get_config_boolean(
                            this@SplashActivity,
                            "banner_splash"
                        ) || !AdsConsentManager.getConsentResult(this@SplashActivity)
                    ) {
                        binding.flBanner.removeAllViews()
                        // GONE rather than INVISIBLE, so the empty banner area takes no space in
                        // the layout.
                        binding.flBanner.visibility = View.GONE

                        showSplashAds()
                    } else {
                        Admob.getInstance().loadBannerFloor(
                            this@SplashActivity,
                            AdmobApi.getInstance().getListIDByName("banner_splash"),
                            SplashActivity.BannerLoadCallback(this@SplashActivity)
                        )
                    }
                }
            }
        )
    }

       fun showSplashAds() {
        if (!DetectTestAd.getInstance().isTestAd(this)) {
            try {

                // The first log shows the raw config value. The later log shows it after the empty
                // fallback to "30_70". The string is passed to AdsSplash.init unchanged.
                var rateAoaInterSplash = ConfigStore.get_config_string(this, "rate_aoa_inter_splash")
                Log.d("AdmobLog", "rateAoaInterSplash: $rateAoaInterSplash")
                if (rateAoaInterSplash.isEmpty()) rateAoaInterSplash = "30_70"
                val isShowOpenSplash = ConfigStore.get_config_boolean(this, "open_splash")
                val isShowInterSplash = ConfigStore.get_config_boolean(this, "inter_splash")
                // Stored in the field so onResume can call onCheckShowSplashWhenFail on this same
                // instance.
                splashAds = AdsSplash.init(isShowInterSplash, isShowOpenSplash, rateAoaInterSplash)
                splashAds?.showAdsSplashApi(
                    this,adCallback, interCallback
                )
                Log.d("AdmobLog", "isShowOpenSplash: $isShowOpenSplash")
                Log.d("AdmobLog", "isShowInterSplash: $isShowInterSplash")
                Log.d("AdmobLog", "rateAoaInterSplash: $rateAoaInterSplash")

            } catch (e: Exception) {
                // Without splash ads the app still moves on, as it does after an ad.
                e.printStackTrace()
                navigateTo(LanguageStartActivity::class.java, null)
                finish()
            }
        }else{
            // Test ads detected: skip ads and turn every ad placement off
            Handler().postDelayed({
                navigateTo(LanguageStartActivity::class.java, null)
                finish()
            }, 2000)

            ConfigStore.set_config_boolean(this, "appopen_resume", false)
            ConfigStore.set_config_boolean(this, "collapse_banner", false)
            ConfigStore.set_config_boolean(this, "inter_apply", false)
            ConfigStore.set_config_boolean(this, "inter_home", false)
            ConfigStore.set_config_boolean(this, "inter_sound", false)
            ConfigStore.set_config_boolean(this, "inter_splash", false)
            ConfigStore.set_config_boolean(this, "inter_use", false)
            ConfigStore.set_config_boolean(this, "native_intro", false)
            ConfigStore.set_config_boolean(this, "native_per", false)
            ConfigStore.set_config_boolean(this, "native_pincode", false)
            ConfigStore.set_config_boolean(this, "native_pincode_lock", false)
            ConfigStore.set_config_boolean(this, "native_stop", false)
            ConfigStore.set_config_boolean(this, "native_use", false)
            ConfigStore.set_config_boolean(this, "open_splash", false)
        }
    }
}
