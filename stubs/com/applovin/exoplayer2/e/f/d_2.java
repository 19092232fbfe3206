/** Stands in for AppLovin ExoPlayer's Mp3Extractor under its R8 name (not served): f() is its required-ID3-frame predicate. */
package com.applovin.exoplayer2.e.f;

public final class d_2 {
    /** COMM and MLLT frames (any id3 for ID3v2.2's three-letter ids). */
    public static boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }
}
