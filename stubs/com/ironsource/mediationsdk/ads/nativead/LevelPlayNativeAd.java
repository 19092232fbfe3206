/** Stands in for IronSource's LevelPlayNativeAd (SDK not served): c is its listener. */
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public LevelPlayNativeAdListener c;
}
