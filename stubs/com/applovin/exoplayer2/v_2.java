/** Stands in for AppLovin ExoPlayer's Format under its R8 name (not served): restored from a Bundle, it keeps the values. */
package com.applovin.exoplayer2;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class v_2 implements g_2 {
    public final Bundle values;

    public v_2(Bundle bundle) {
        this.values = new Bundle(bundle);
    }

    public static v_2 b(Bundle bundle) {
        return new v_2(bundle);
    }
}
