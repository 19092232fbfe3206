/** Stands in for an AppLovin ExoPlayer Bundleable under its R8 name (not served): b() restores one from a bundle (nothing reads its values, so none is kept). */
package com.applovin.exoplayer2.h;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class ad_2 implements g_2 {
    public static ad_2 b(Bundle bundle) {
        return new ad_2();
    }
}
