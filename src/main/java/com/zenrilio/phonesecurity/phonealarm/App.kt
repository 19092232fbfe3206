/*
 * Sets up the ad helpers, writes default settings, prepares torch hardware and makes every cold
 * launch pass through SplashActivity. After the ad setup, onCreate writes a default for each
 * setting key that has no stored value. It then sets the shared splashPending flag before
 * registering SplashRedirectCallbacks. Those callbacks read the flag and clear it once
 * SplashActivity is created, so only activities created before that point are redirected.
 */
package com.zenrilio.phonesecurity.phonealarm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.welvora.ads.util.Admob
import com.welvora.ads.util.AdsApplication
import com.welvora.ads.util.AppOpenManager
import com.welvora.ads.util.detect_test_ad.DetectTestAd
import com.zenrilio.phonesecurity.phonealarm.ui.splash.SplashActivity
import app.recording2.FlashlightMode
import app.support.getPref
import app.support.putPref
import app.torch.TorchController

class App : AdsApplication() {
    companion object {
        /** True from cold launch until SplashActivity is created.
         *  While true, every other newly-created Activity is redirected to Splash. */
        private var splashPending = false
    }

    override fun getAppTokenAdjust(): String {
        return getString(R.string.token_adjust)
    }

    override fun onCreate() {
        super.onCreate()
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        Admob.getInstance().setContext(applicationContext)
        // Each default is written only when getPref returns null, so a value the user already
        // saved survives later launches; for example, a stored KEY_PIN_CODE is not reset to the
        // empty string.
        if (getPref(this,"KEY_SOUND_SELECTED_PATH")==null){
            putPref(this,"KEY_SOUND_SELECTED_PATH","")
        }
        if (getPref(this,"KEY_PRE_SOUND_SELECTED_INDEX")==null){
            putPref(this,"KEY_PRE_SOUND_SELECTED_INDEX",0)
        }
        if (getPref(this,"KEY_SOUND_SELECTED_INDEX")==null){
            putPref(this,"KEY_SOUND_SELECTED_INDEX",0)
        }
        if (getPref(this,"KEY_ACTIVE_THEFT_DETECTION")==null){
            putPref(this,"KEY_ACTIVE_THEFT_DETECTION",true)
        }
        if (getPref(this,"KEY_TURN_ON_VIBRATE")==null){
            putPref(this,"KEY_TURN_ON_VIBRATE",true)
        }
        if (getPref(this,"KEY_TURN_ON_FLASHLIGHT")==null){
            putPref(this,"KEY_TURN_ON_FLASHLIGHT",true)
        }
        if (getPref(this,"KEY_FLASHLIGHT_MODE")==null){
            putPref(this,"KEY_FLASHLIGHT_MODE",FlashlightMode.FLASHLIGHT.value)
        }
        if (getPref(this,"KEY_TURN_ON_SOUND")==null){
            putPref(this,"KEY_TURN_ON_SOUND",true)
        }
        if (getPref(this,"KEY_TURN_ON_PIN_CODE")==null){
            putPref(this,"KEY_TURN_ON_PIN_CODE",false)
        }
        if (getPref(this,"KEY_PIN_CODE")==null){
            putPref(this,"KEY_PIN_CODE","")
        }
        if (getPref(this,"KEY_LIGHT_UP_SCREEN")==null){
            putPref(this,"KEY_LIGHT_UP_SCREEN",false)
        }
        if (getPref(this,"KEY_ON_OFF_DETECTION_SERVICE_TIMES")==null){
            putPref(this,"KEY_ON_OFF_DETECTION_SERVICE_TIMES",0)
        }
        TorchController.initHardware(this)

        // Force every cold launch through SplashActivity.
        splashPending = true
        // The flag is raised before registration, so the very first activity created in this
        // process already sees it, and these callbacks then observe every later activity creation
        // as well.
        registerActivityLifecycleCallbacks(SplashRedirectCallbacks())

        DetectTestAd.getInstance().setShowAds(false,this)

    }
    override fun getFacebookID(): String {
        return ""
    }
    override fun buildDebug(): Boolean {
        return false
    }
    /**
     * Example with splashPending true: a MainActivity recreated after the process was killed
     * starts SplashActivity, and finishAffinity then closes it and the activities below it in the
     * task that share its affinity. Once SplashActivity is created the flag is false, and later
     * activities open normally.
     */
    private class SplashRedirectCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (!splashPending) return
            // Splash itself is created without a redirect and ends the pending state.
            if (activity.javaClass.name == SplashActivity::class.java.name) {
                splashPending = false
                return
            }
            // Anything else is bumped to Splash and its task is cleared.
            activity.startActivity(Intent(activity, SplashActivity::class.java))
            activity.finishAffinity()
        }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
