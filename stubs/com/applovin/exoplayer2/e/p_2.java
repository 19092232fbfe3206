/** Stands in for AppLovin ExoPlayer's SeekMap under its R8 name (not served): a() maps a time to a target time. */
package com.applovin.exoplayer2.e;

public interface p_2 {
    long a(long timeUs);
}
