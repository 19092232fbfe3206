/** Stands in for AppLovin ExoPlayer's util Consumer under its R8 name (not served). */
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object value);
}
