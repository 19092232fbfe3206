package com.ironsource.mediationsdk;

/** Stands in for IronSource's public IronSource class (SDK not on Maven Central): its ad unit enum. */
public abstract class IronSource {
    public enum AD_UNIT {
        REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER, NATIVE_AD
    }
}
