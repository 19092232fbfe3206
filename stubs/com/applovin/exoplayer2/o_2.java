/** Stands in for AppLovin ExoPlayer's DeviceInfo under its R8 name (not served): restored from a Bundle (nothing reads its values, so none is kept). */
package com.applovin.exoplayer2;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class o_2 implements g_2 {
    public static o_2 b(Bundle bundle) {
        return new o_2();
    }
}
