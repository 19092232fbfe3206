/*
 * Forwards Google Mobile Ads paid events, and consent-info update success, to static handlers
 * chosen by an int type fixed at construction. No other state is kept: owner and ad are handed
 * back as the first arguments, cast to whatever types the chosen branch expects.
 */
package com.welvora.ads.util;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import consent.ConsentInfo;

public final class AdViewPaidListener implements OnPaidEventListener, ConsentInfo.UpdateSuccessListener {
    public final int type;
    public final Object owner;
    public final Object ad;

    public AdViewPaidListener(Object owner, Object ad, int type) {
        this.type = type;
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // The type is ignored here, so owner must be an AdsConsentManager and ad a
        // UMPResultListener, or the casts throw ClassCastException.
        AdsConsentManager.onConsentInfoUpdated((AdsConsentManager) this.owner, (AdsConsentManager.UMPResultListener) this.ad);
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Types 0, 1 and 2 go to Admob$2, $3 and $4 with an AdView; every other value, negatives
        // included, goes to AppOpenManager$11 with an AppOpenAd.
        switch (this.type) {
            case 0:
                Admob$2.handlePaidEvent((Admob$2) this.owner, (AdView) this.ad, adValue);
                return;
            case 1:
                Admob$3.handlePaidEvent((Admob$3) this.owner, (AdView) this.ad, adValue);
                return;
            case 2:
                Admob$4.handlePaidEvent((Admob$4) this.owner, (AdView) this.ad, adValue);
                return;
            default:
                AppOpenManager$11.handlePaidEvent((AppOpenManager$11) this.owner, (AppOpenAd) this.ad, adValue);
                return;
        }
    }
}
