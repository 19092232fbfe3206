/** Stands in for AppLovin ExoPlayer's MP4 extractor under its R8 name (not served): b() is its factory. */
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.e.h_2;

public class c_2 implements h_2 {
    public static h_2[] b() {
        return new h_2[]{new c_2()};
    }
}
