/* Stand-in for Google Mobile Ads (play-services-ads: its closure is not served here). */
package com.google.android.gms.ads;

/** The revenue of one paid ad event. */
public final class AdValue {
    private String currencyCode;
    private long valueMicros;

    /**
     * Nothing here sets these fields, so this always gives null and getValueMicros gives 0, while
     * the real SDK fills both for each paid event.
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
