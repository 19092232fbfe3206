/** Stands in for AppLovin ExoPlayer's TsExtractor under its R8 name (not served): b() makes the extractors of its format. */
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class c_2 implements h_2 {
    public static h_2[] b() {
        return new h_2[]{new c_2()};
    }
}
