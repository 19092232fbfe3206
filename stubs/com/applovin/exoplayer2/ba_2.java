/** Stands in for AppLovin ExoPlayer's Timeline under its R8 name (not served): restored from a Bundle (nothing reads its values, so none is kept). */
package com.applovin.exoplayer2;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class ba_2 implements g_2 {
    public static ba_2 b(Bundle bundle) {
        return new ba_2();
    }
}
