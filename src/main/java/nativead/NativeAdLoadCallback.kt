/*
 * Handles the ad wrapper's load result for one container; each result replaces whatever the
 * container held.
 */
package nativead

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.welvora.ads.callback.NativeCallback
import com.zenrilio.phonesecurity.phonealarm.R

/**
 * Puts the wrapper's loaded native ad into [adContainer] (the small native layout); when no ad
 * loads, the container is emptied.
 */
class NativeAdLoadCallback(private val context: Context, private val adContainer: FrameLayout) : NativeCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Inflated against the container for its layout params, but not attached yet.
        val adView = LayoutInflater.from(context)
            .inflate(R.layout.native_small_ads_with_button_bellow, adContainer, false)
        // Cleared first, so repeated loads leave a single ad view.
        adContainer.removeAllViews()
        adContainer.addView(adView)
    }

    override fun onAdFailedToLoad() {
        adContainer.removeAllViews()
    }
}
