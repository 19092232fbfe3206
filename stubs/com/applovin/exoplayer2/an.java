/** Stands in for AppLovin ExoPlayer's Player under its R8 name (not served), and its listener. */
package com.applovin.exoplayer2;

public interface an {
    /** Its Listener, for an event without arguments. */
    interface b_2 {
        void b();
    }
}
