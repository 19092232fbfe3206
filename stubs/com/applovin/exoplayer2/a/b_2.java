/** Stands in for AppLovin ExoPlayer's AnalyticsListener under its R8 name (not served): it records the events it gets. */
package com.applovin.exoplayer2.a;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<Object> events = new ArrayList<>();

    /** Its EventTime: when an event happened. */
    public static class a_2 {
        public final long realtimeMs;

        public a_2(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
