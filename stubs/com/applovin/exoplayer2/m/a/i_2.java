package com.applovin.exoplayer2.m.a;

/** Stands in for an AppLovin ExoPlayer internal (R8-renamed, not served): a posted step; a() runs it. */
public abstract class i_2 {
    protected abstract void run();

    public static void a(i_2 target) {
        target.run();
    }
}
