package com.ironsource.mediationsdk.ads.nativead;

/** Stands in for IronSource's LevelPlayNativeAd (SDK not served): c is its listener. */
public class LevelPlayNativeAd {
    public LevelPlayNativeAdListener c;
}
