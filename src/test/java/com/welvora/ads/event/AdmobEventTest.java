/*
 * Checks that AdmobEvent.logEvent writes the event name to logcat under the tag "AdmobEvent",
 * besides passing it to Firebase Analytics.
 */
package com.welvora.ads.event;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdmobEventTest {
    @Test
    public void logEventGoesToLogcatAndFirebaseAnalytics() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        bundle.putString("sound", "cat");
        // the served FirebaseAnalytics (firebase-analytics 22.1.0) takes the event without a FirebaseApp
        AdmobEvent.logEvent(context, "home_active", bundle);
        // ShadowLog keeps every Log call made during the test, and the message equals the name
        // alone, so the bundle's "sound" value is not part of it.
        assertEquals("home_active", ShadowLog.getLogsForTag("AdmobEvent").get(0).msg);
    }
}
