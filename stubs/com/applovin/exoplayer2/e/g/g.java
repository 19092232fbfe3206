/** Stands in for AppLovin ExoPlayer's FragmentedMp4Extractor under its R8 name (not served): g() makes the extractors of its format. */
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class g implements h_2 {
    public static h_2[] g() {
        return new h_2[]{new g()};
    }
}
