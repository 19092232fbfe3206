/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): the interstitial listener
   that javac names Admob$9 inside Admob, written top-level under that name. Its paid event goes to analytics. */
package com.welvora.ads.util;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class Admob$9 {
    public static void handlePaidEvent(Admob$9 owner, InterstitialAd ad, Context context, AdValue adValue) {
        Admob.logPaidEvent(context, adValue, "interstitial");
    }
}
