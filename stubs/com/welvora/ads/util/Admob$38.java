/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): the native listener
   that javac names Admob$38 inside Admob, written top-level under that name. Its paid event goes to analytics. */
package com.welvora.ads.util;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.nativead.NativeAd;

public final class Admob$38 {
    public static void handlePaidEvent(Admob$38 owner, NativeAd ad, Context context, String adId, AdValue adValue) {
        Admob.logPaidEvent(context, adValue, "native");
    }
}
