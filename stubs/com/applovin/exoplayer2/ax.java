/** Stands in for AppLovin ExoPlayer's MediaMetadata under its R8 name (not served): restored from a Bundle (nothing reads its values, so none is kept). */
package com.applovin.exoplayer2;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class ax implements g_2 {
    public static ax c(Bundle bundle) {
        return new ax();
    }
}
