/** Stands in for AppLovin ExoPlayer's FlacExtractor under its R8 name (not served): i() makes the extractors of its format. */
package com.applovin.exoplayer2.e.e;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 implements h_2 {
    public static h_2[] i() {
        return new h_2[]{new d_2()};
    }
}
