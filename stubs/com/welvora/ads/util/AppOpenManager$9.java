/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): the app-open
   listener that javac names AppOpenManager$9 inside AppOpenManager, written top-level under that name. */
package com.welvora.ads.util;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.welvora.ads.callback.AdCallback;

public final class AppOpenManager$9 {
    /** No app-open ad is shown, so the waiting screen goes on. */
    public static void runWithCallback(AppOpenManager$9 owner, Context context, AdCallback callback) {
        callback.onNextAction();
    }

    public static void handlePaidEvent(AppOpenManager$9 owner, AdValue adValue) {
        AppOpenManager.handlePaidEvent(AppOpenManager.getInstance(), adValue);
    }
}
