package com.applovin.exoplayer2.e;

/** Stands in for AppLovin ExoPlayer's Extractor under its R8 name (not served). */
public interface h_2 {
}
