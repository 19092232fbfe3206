/** Stands in for AppLovin ExoPlayer's video decoder under its R8 name (not served): a() takes an output buffer back. */
package com.applovin.exoplayer2.i;

import java.util.ArrayDeque;

public class c_2 {
    public final ArrayDeque<k_2> availableOutputBuffers = new ArrayDeque<>();

    public static void a(c_2 decoder, k_2 outputBuffer) {
        outputBuffer.timeUs = 0;
        decoder.availableOutputBuffers.push(outputBuffer);
    }
}
