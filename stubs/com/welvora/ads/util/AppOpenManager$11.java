/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): the app-open listener
   that javac names AppOpenManager$11 inside AppOpenManager, written top-level under that name. Its paid event goes to analytics. */
package com.welvora.ads.util;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenManager$11 {
    public static void handlePaidEvent(AppOpenManager$11 owner, AppOpenAd ad, AdValue adValue) {
        AppOpenManager.handlePaidEvent(AppOpenManager.getInstance(), adValue);
    }
}
