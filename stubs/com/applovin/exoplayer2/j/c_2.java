/** Stands in for AppLovin ExoPlayer's DefaultTrackSelector under its R8 name (not served). */
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class c_2 {
    private c_2() {
    }

    /** Its SelectionOverride: restored from a Bundle, it keeps the values. */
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
