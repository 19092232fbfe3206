/** Stands in for AppLovin ExoPlayer's BinarySearchSeeker under its R8 name (not served). */
package com.applovin.exoplayer2.e;

public final class a_2 {
    /** Its SeekTimestampConverter. */
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
