/* Stand-in for Google Mobile Ads (play-services-ads: its closure is not served here). */
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAd {
}
