/** Stands in for the Facebook SDK's FetchedAppSettingsManager under its R8 name (not served): the settings
 *  fetched per app id and the listeners waiting for them. No server here, so nothing new is fetched. */
package com.facebook.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class o_2 {
    public static final o_2 a = new o_2();
    public static final ConcurrentLinkedQueue<b_2> e = new ConcurrentLinkedQueue<>();
    public static final Map<String, n_2> settingsByAppId = new ConcurrentHashMap<>();

    private o_2() {
    }

    /** Loads the settings (nothing to fetch here), then tells each waiting listener once. */
    public static void c() {
        b_2 listener;
        while ((listener = e.poll()) != null) {
            listener.a();
        }
    }

    /** The settings known for the app id, or null. */
    public static n_2 f(String applicationId, boolean forceRequery) {
        return applicationId == null ? null : settingsByAppId.get(applicationId);
    }

    /** Called once the app settings are fetched. */
    public interface b_2 {
        void a();
    }
}
