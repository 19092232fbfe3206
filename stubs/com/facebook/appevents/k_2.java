/** Stands in for the Facebook SDK's AppEventsLoggerImpl under its R8 name (not served): c.b() is the flush behaviour. */
package com.facebook.appevents;

public final class k_2 {
    public static final Companion c = new Companion();

    public static final class Companion {
        public j_2.b_2 flushBehavior = j_2.b_2.AUTO;

        public j_2.b_2 b() {
            return flushBehavior;
        }
    }
}
