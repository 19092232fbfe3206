/** Stands in for AppLovin ExoPlayer's AnalyticsCollector under its R8 name (not served): its static event
 *  senders reach the listener, which keeps nothing. */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.m_2;

/**
 * Every sender is empty, so no listener method is ever called, unlike ExoPlayer's collector.
 */
public class a_2 {
    /** Event without payload (player released). */
    public static void p(b_2.a_2 eventTime, b_2 listener) {
    }

    /** Event without payload (seek started). */
    public static void h(b_2.a_2 eventTime, b_2 listener) {
    }

    /** Decoder counters reported (video disabled). */
    public static void R(b_2.a_2 eventTime, e_2 counters, b_2 listener) {
    }

    /** Decoder released, by name. */
    public static void E(b_2.a_2 eventTime, String decoderName, b_2 listener) {
    }

    /** End of one iteration: the player and the flags of the events sent. */
    public static void M(a_2 collector, an player, b_2 listener, m_2 flags) {
    }
}
