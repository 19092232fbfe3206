/** Stands in for AppLovin ExoPlayer's ListenerSet under its R8 name (not served): its listener callbacks. */
package com.applovin.exoplayer2.l;

public final class p_2 {
    /** Its Event: invoke() delivers one event to a listener. */
    public interface a_2 {
        void invoke(Object listener);
    }

    /** Its IterationFinishedEvent: invoke() runs after the events of one iteration, with their flags. */
    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
