/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): the banner listener
   that javac names Admob$2 inside Admob, written top-level under that name. Its paid event goes to analytics. */
package com.welvora.ads.util;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;

public final class Admob$2 {
    public static void handlePaidEvent(Admob$2 owner, AdView adView, AdValue adValue) {
        Admob.logPaidEvent(null, adValue, "banner");
    }
}
