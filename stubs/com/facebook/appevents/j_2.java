/** Stands in for the Facebook SDK's AppEventsLogger under its R8 name (not served). */
package com.facebook.appevents;

import android.content.Context;

import java.util.UUID;

public final class j_2 {
    public static final Companion a = new Companion();

    /** Its flush behaviour. */
    public enum b_2 { AUTO, EXPLICIT_ONLY }

    public static final class Companion {
        /** The anonymous device id, made once and kept in the SDK's preferences. */
        public String a(Context context) {
            android.content.SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
            String id = prefs.getString("anonymousAppDeviceGUID", null);
            if (id == null) {
                id = "XZ" + UUID.randomUUID();
                prefs.edit().putString("anonymousAppDeviceGUID", id).apply();
            }
            return id;
        }
    }
}
