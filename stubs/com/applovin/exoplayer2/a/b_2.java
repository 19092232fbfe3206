/** Stands in for AppLovin ExoPlayer's AnalyticsListener under its R8 name (not served): the events it gets are not kept (nothing read them). */
package com.applovin.exoplayer2.a;

public class b_2 {
    /** Its EventTime: when an event happened. */
    public static class a_2 {
    }
}
