package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

/** Stands in for IronSource's LevelPlayNativeAdListener (SDK not served). */
public interface LevelPlayNativeAdListener {
    void onAdImpression(LevelPlayNativeAd nativeAd, AdInfo adInfo);
}
