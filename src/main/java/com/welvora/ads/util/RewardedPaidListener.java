/*
 * Forwards a paid event to one of two static handlers chosen by type, passing the owner, the ad
 * and a Context captured at construction. The ad is cast only when the event arrives, so it must
 * match the branch its type selects.
 */
package com.welvora.ads.util;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedPaidListener implements OnPaidEventListener {
    public final int type;
    public final Object owner;
    public final Object ad;
    public final Context context;

    public RewardedPaidListener(Object owner, Object ad, Context context, int type) {
        this.type = type;
        this.owner = owner;
        this.ad = ad;
        this.context = context;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Type 0 needs a RewardedAd and goes to Admob$22; any other value needs an InterstitialAd
        // and goes to Admob$9, or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                Admob$22.handlePaidEvent((Admob$22) this.owner, (RewardedAd) this.ad, this.context, adValue);
                return;
            default:
                Admob$9.handlePaidEvent((Admob$9) this.owner, (InterstitialAd) this.ad, this.context, adValue);
                return;
        }
    }
}
