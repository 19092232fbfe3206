/** Stands in for AppLovin ExoPlayer's Id3Decoder.FramePredicate under its R8 name (not served). */
package com.applovin.exoplayer2.g.e.g;

public interface a_2 {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
