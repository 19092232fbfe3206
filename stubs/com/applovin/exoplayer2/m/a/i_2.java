/** Stands in for an AppLovin ExoPlayer internal (R8-renamed, not served): a posted step; a() runs it. */
package com.applovin.exoplayer2.m.a;

public abstract class i_2 {
    protected abstract void run();

    public static void a(i_2 target) {
        target.run();
    }
}
