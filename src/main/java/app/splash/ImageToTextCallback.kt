/*
 * DetectTestAd calls onResult with the recognized text. The match ignores case, so "TEST AD" also
 * counts, and showSplashAds runs whether or not it matched.
 */
package app.splash

import com.welvora.ads.util.detect_test_ad.DetectTestAd
import com.zenrilio.phonesecurity.phonealarm.ui.splash.SplashActivity

/**
 * Gets the text read from the splash banner: a "Test Ad" label marks this device as served test
 * ads. Splash ads then go on (showSplashAds skips them for a test device).
 */
class ImageToTextCallback(private val activity: SplashActivity) : DetectTestAd.Callback {
    override fun onResult(text: String) {
        if (text.contains("Test Ad", ignoreCase = true)) {
            DetectTestAd.getInstance().setTestAd(true, activity)
        }
        activity.showSplashAds()
    }
}
