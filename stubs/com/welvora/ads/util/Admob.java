/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): shows no ad. */
package com.welvora.ads.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.welvora.ads.callback.BannerCallBack;
import com.welvora.ads.callback.InterCallback;
import com.welvora.ads.callback.NativeCallback;
import com.welvora.ads.event.AdmobEvent;

import java.util.List;

/** Every load fails with "no fill" on the main looper, as the real one does when no ad is served. */
public class Admob {
    private static Admob instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;

    public static Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** No ad is shown, so there is no interval between ads to keep. */
    public void setTimeInterval(long timeInterval) {
    }

    public void loadBannerFloor(Activity activity, List<String> ids, BannerCallBack callback) {
        handler.post(() -> callback.onAdFailedToLoad(noFill()));
    }

    public void loadInterAdsFloor(Context context, List<String> ids, InterCallback callback) {
        handler.post(() -> callback.onAdFailedToLoad(noFill()));
    }

    public void loadNativeAd(Context context, List<String> ids, NativeCallback callback) {
        handler.post(callback::onAdFailedToLoad);
    }

    /** Shows nothing: the screen goes on at once. */
    public void showInterAds(Context context, InterstitialAd ad, InterCallback callback) {
        callback.onNextAction();
    }

    static void runInterCallback(Admob admob, InterCallback callback, Activity activity) {
        callback.onNextAction();
    }

    /** A paid ad event goes to analytics (with the app context given at setContext when the listener has none). */
    static void logPaidEvent(Context context, AdValue adValue, String adType) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_type", adType);
        bundle.putString("currency", adValue.getCurrencyCode());
        bundle.putLong("value_micros", adValue.getValueMicros());
        AdmobEvent.logEvent(context != null ? context : getInstance().context, "paid_ad_impression", bundle);
    }

    private static LoadAdError noFill() {
        return new LoadAdError(3, "No ad config.", "com.google.android.gms.ads");
    }
}
