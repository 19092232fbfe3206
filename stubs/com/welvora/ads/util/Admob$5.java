/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): the app-open listener
   that javac names Admob$5 inside Admob, written top-level under that name. Its paid event goes to analytics. */
package com.welvora.ads.util;

import com.google.android.gms.ads.AdValue;

public final class Admob$5 {
    public static void handlePaidEvent(Admob$5 owner, AdValue adValue) {
        Admob.logPaidEvent(null, adValue, "app_open");
    }
}
