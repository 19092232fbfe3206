/** Stands in for IronSource's public IronSource class (SDK not on Maven Central): its ad unit enum. */
package com.ironsource.mediationsdk;

public abstract class IronSource {
    public enum AD_UNIT {
        REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER, NATIVE_AD
    }
}
