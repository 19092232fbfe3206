/** Stands in for AppLovin ExoPlayer's Bundleable under its R8 name (not served). */
package com.applovin.exoplayer2;

public interface g_2 {
    /** Its Creator. */
    interface a_2 {
        g_2 fromBundle(android.os.Bundle bundle);
    }
}
