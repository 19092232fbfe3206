/*
 * Routes an ad's paid event to one of two static handlers picked by type, passing back the owner,
 * the ad, a Context and a callback object captured when the listener was built. The casts depend
 * on type, so the constructor arguments must match the branch that will run.
 */
package com.welvora.ads.util;

import android.content.Context;

import com.welvora.ads.callback.InterCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

public final class AdmobInterstitialPaidListener implements OnPaidEventListener {
    public final int type;
    public final Object owner;
    public final Object ad;
    public final Object callback;
    public final Context context;

    public AdmobInterstitialPaidListener(Object owner, Object ad, Context context, Object callback, int type) {
        this.type = type;
        this.owner = owner;
        this.ad = ad;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Type 0 needs an InterstitialAd and an InterCallback; any other value needs a NativeAd
        // and a List in the callback slot, or a cast throws ClassCastException.
        switch (this.type) {
            case 0:
                Admob$17.handlePaidEvent((Admob$17) this.owner, (InterstitialAd) this.ad, this.context, (InterCallback) this.callback, adValue);
                return;
            default:
                Admob$35.handlePaidEvent((Admob$35) this.owner, (NativeAd) this.ad, this.context, (List) this.callback, adValue);
                return;
        }
    }
}
