/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): the rewarded listener
   that javac names Admob$22 inside Admob, written top-level under that name. Its paid event goes to analytics. */
package com.welvora.ads.util;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class Admob$22 {
    public static void handlePaidEvent(Admob$22 owner, RewardedAd ad, Context context, AdValue adValue) {
        Admob.logPaidEvent(context, adValue, "rewarded");
    }
}
