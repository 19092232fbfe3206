/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): shows no ad. */
package com.welvora.ads.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.welvora.ads.callback.AdCallback;
import com.welvora.ads.callback.InterCallback;

/** No splash ad loads: the splash goes on once, on the main looper. */
public class AdsSplash {
    private boolean done;

    public static AdsSplash init(boolean showInter, boolean showOpen, String rate) {
        return new AdsSplash();
    }

    public void showAdsSplashApi(Activity activity, AdCallback adCallback, InterCallback interCallback) {
        new Handler(Looper.getMainLooper()).post(() -> onCheckShowSplashWhenFail(activity, adCallback, interCallback));
    }

    public void onCheckShowSplashWhenFail(Activity activity, AdCallback adCallback, InterCallback interCallback) {
        if (!done) {
            done = true;
            interCallback.onNextAction();
        }
    }
}
