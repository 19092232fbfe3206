package com.applovin.exoplayer2;

/** Stands in for AppLovin ExoPlayer's Bundleable under its R8 name (not served). */
public interface g_2 {
    /** Its Creator. */
    interface a_2 {
        g_2 fromBundle(android.os.Bundle bundle);
    }
}
