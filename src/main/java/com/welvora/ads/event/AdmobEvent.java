/*
 * Logs an analytics event to Firebase Analytics under the given key and bundle, and also writes
 * the key to the error log under the tag "AdmobEvent".
 */
package com.welvora.ads.event;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AdmobEvent {

    public static int OPEN_POSITION = 0;

    private static final String TAG = "AdmobEvent";

    public static void logEvent(Context context, String key, Bundle bundle) {
        Log.e(TAG, key);
        FirebaseAnalytics.getInstance(context).logEvent(key, bundle);
    }
}
