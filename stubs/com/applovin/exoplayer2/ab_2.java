/** Stands in for AppLovin ExoPlayer's MediaItem under its R8 name (not served). */
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab_2 {
    /** Its LiveConfiguration: restored from a Bundle (nothing reads its values, so none is kept). */
    public static final class e_2 implements g_2 {
        public static e_2 b(Bundle bundle) {
            return new e_2();
        }
    }
}
