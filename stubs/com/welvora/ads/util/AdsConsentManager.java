/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): shows no ad. */
package com.welvora.ads.util;

import android.app.Activity;
import android.content.Context;

import consent.ConsentError;

/** The consent SDK (UMP) is not served: consent is always "not given". */
public class AdsConsentManager {
    public interface UMPResultListener {
        void onCheckUMPSuccess(boolean isConsentGiven);
    }

    private final Activity activity;

    public AdsConsentManager(Activity activity) {
        this.activity = activity;
    }

    public void requestUMP(UMPResultListener listener) {
        listener.onCheckUMPSuccess(getConsentResult(activity));
    }

    static void onConsentInfoUpdated(AdsConsentManager manager, UMPResultListener listener) {
        manager.requestUMP(listener);
    }

    static void onConsentFormDismissed(AdsConsentManager manager, UMPResultListener listener, ConsentError error) {
        manager.requestUMP(listener);
    }

    public static boolean getConsentResult(Context context) {
        return false;
    }
}
