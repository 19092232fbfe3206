/*
 * Routes a paid event to one of two static handlers by type, passing the owner, ad, Context and a
 * callback slot stored at construction. The stored objects are cast only when the event arrives,
 * so they must suit the branch chosen by type.
 */
package com.welvora.ads.util;

import android.content.Context;

import com.welvora.ads.callback.InterCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdmobNativePaidListener implements OnPaidEventListener {
    public final int type;
    public final Object owner;
    public final Object ad;
    public final Object callback;
    public final Context context;

    public AdmobNativePaidListener(Object owner, Object ad, Context context, Object callback, int type) {
        this.type = type;
        this.owner = owner;
        this.ad = ad;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Type 0 needs an InterstitialAd and an InterCallback; any other value needs a NativeAd
        // with a String in the callback slot rather than a List.
        switch (this.type) {
            case 0:
                Admob$18.handlePaidEvent((Admob$18) this.owner, (InterstitialAd) this.ad, this.context, (InterCallback) this.callback, adValue);
                return;
            default:
                Admob$38.handlePaidEvent((Admob$38) this.owner, (NativeAd) this.ad, this.context, (String) this.callback, adValue);
                return;
        }
    }
}
