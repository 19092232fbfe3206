/** Stands in for AppLovin ExoPlayer's video decoder under its R8 name (not served): a() takes an output buffer back (none is kept: nothing read them). */
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void a(c_2 decoder, k_2 outputBuffer) {
    }
}
