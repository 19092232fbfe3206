/** Stands in for AppLovin ExoPlayer's TS extractor under its R8 name (not served): b() is its factory. */
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public class w_2 implements h_2 {
    public static h_2[] b() {
        return new h_2[]{new w_2()};
    }
}
