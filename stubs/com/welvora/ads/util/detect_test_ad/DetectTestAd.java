/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): shows no ad. */
package com.welvora.ads.util.detect_test_ad;

import android.content.Context;

/** Whether this device is served test ads, as last detected (kept in "detect_test_ad" / "is_test_ad"). */
public class DetectTestAd {
    private static DetectTestAd instance;

    public static DetectTestAd getInstance() {
        if (instance == null) {
            instance = new DetectTestAd();
        }
        return instance;
    }

    public void setShowAds(boolean showAds, Context context) {
        context.getSharedPreferences("detect_test_ad", Context.MODE_PRIVATE).edit().putBoolean("show_ads", showAds).apply();
    }

    public boolean isTestAd(Context context) {
        return context.getSharedPreferences("detect_test_ad", Context.MODE_PRIVATE).getBoolean("is_test_ad", false);
    }
}
