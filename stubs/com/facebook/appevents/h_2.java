/**
 * Stands in for the Facebook SDK's AppEventQueue under its R8 name (not served): b = the stored
 * events, c = its executor, d = the scheduled flush, e = the flush task; d(reason) flushes now.
 */
package com.facebook.appevents;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import collection.EventStore;

public final class h_2 {
    public static final h_2 a = new h_2();
    public static final EventStore b = new EventStore();
    public static final ScheduledExecutorService c = Executors.newSingleThreadScheduledExecutor();
    public static volatile ScheduledFuture<?> d;
    public static final Runnable e = () -> {
        d = null;
        d(n_2.TIMER);
    };

    public static void d(n_2 reason) {
        // Stored events are dropped here and never sent, unlike the Facebook SDK, whose flush
        // posts them to the Graph API.
        b.clear();
    }
}
