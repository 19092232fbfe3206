/** Stands in for AppLovin ExoPlayer's DeviceInfo under its R8 name (not served): restored from a Bundle, it keeps the values. */
package com.applovin.exoplayer2;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class o_2 implements g_2 {
    public final Bundle values;

    public o_2(Bundle bundle) {
        this.values = new Bundle(bundle);
    }

    public static o_2 b(Bundle bundle) {
        return new o_2(bundle);
    }
}
