/** Stands in for AppLovin ExoPlayer's DecoderOutputBuffer under its R8 name (not served). */
package com.applovin.exoplayer2.c;

public class i_2 {
    /** Its Owner: takes the buffer back. */
    public interface a_2 {
        void releaseOutputBuffer(i_2 outputBuffer);
    }
}
