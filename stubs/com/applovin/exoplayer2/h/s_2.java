/** Stands in for AppLovin ExoPlayer's ProgressiveMediaExtractor under its R8 name (not served). */
package com.applovin.exoplayer2.h;

public interface s_2 {
    /** Its Factory. */
    interface a_2 {
        s_2 createProgressiveMediaExtractor();
    }
}
