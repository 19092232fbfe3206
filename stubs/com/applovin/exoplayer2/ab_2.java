/** Stands in for AppLovin ExoPlayer's MediaItem under its R8 name (not served). */
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab_2 {
    private ab_2() {
    }

    /** Its LiveConfiguration: restored from a Bundle, it keeps the values. */
    public static final class e_2 implements g_2 {
        public final Bundle values;

        public e_2(Bundle bundle) {
            this.values = new Bundle(bundle);
        }

        public static e_2 b(Bundle bundle) {
            return new e_2(bundle);
        }
    }
}
