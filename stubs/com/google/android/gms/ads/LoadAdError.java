/* Stand-in for Google Mobile Ads (play-services-ads: its closure is not served here). */
package com.google.android.gms.ads;

/** Nothing reads its code, message or domain, so none is kept. */
public class LoadAdError {
    public LoadAdError(int code, String message, String domain) {
    }
}
