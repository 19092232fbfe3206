/** Stands in for the Facebook SDK's FetchedAppSettingsManager under its R8 name (not served): the listeners
 *  waiting for the settings. No server here, so no settings are ever fetched. */
package com.facebook.internal;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class o_2 {
    public static final o_2 a = new o_2();
    public static final ConcurrentLinkedQueue<b_2> e = new ConcurrentLinkedQueue<>();

    private o_2() {
    }

    /** Loads the settings (nothing to fetch here), then tells each waiting listener once. */
    public static void c() {
        b_2 listener;
        while ((listener = e.poll()) != null) {
            listener.a();
        }
    }

    /** The settings known for the app id: none, as none was fetched. */
    public static n_2 f(String applicationId, boolean forceRequery) {
        return null;
    }

    /** Called once the app settings are fetched. */
    public interface b_2 {
        void a();
    }
}
