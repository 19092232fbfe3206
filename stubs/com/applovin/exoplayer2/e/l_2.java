/** Stands in for AppLovin ExoPlayer's ExtractorsFactory under its R8 name (not served). */
package com.applovin.exoplayer2.e;

public interface l_2 {
    h_2[] createExtractors();
}
