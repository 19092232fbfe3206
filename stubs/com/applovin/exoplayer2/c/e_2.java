/** Stands in for AppLovin ExoPlayer's DecoderCounters under its R8 name (not served). */
package com.applovin.exoplayer2.c;

public class e_2 {
}
