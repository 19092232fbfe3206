/* Stand-in for Google Mobile Ads (play-services-ads: its closure is not served here). */
package com.google.android.gms.ads;

public class AdView {
}
