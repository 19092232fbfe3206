/** Stands in for an AppLovin ExoPlayer Bundleable under its R8 name (not served): b() restores one from a bundle (nothing reads its values, so none is kept). */
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class b_2 implements g_2 {
    public static b_2 b(Bundle bundle) {
        return new b_2();
    }
}
