/** Stands in for IronSource's LevelPlayNativeAdListener (SDK not served). */
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public interface LevelPlayNativeAdListener {
    void onAdImpression(LevelPlayNativeAd nativeAd, AdInfo adInfo);
}
