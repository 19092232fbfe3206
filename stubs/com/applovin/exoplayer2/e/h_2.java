/** Stands in for AppLovin ExoPlayer's Extractor under its R8 name (not served). */
package com.applovin.exoplayer2.e;

public interface h_2 {
}
