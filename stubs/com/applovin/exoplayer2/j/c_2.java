/** Stands in for AppLovin ExoPlayer's DefaultTrackSelector under its R8 name (not served). */
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class c_2 {
    /** Its SelectionOverride: restored from a Bundle (nothing reads its values, so none is kept). */
    public static final class e_2 implements g_2 {
        public static e_2 b(Bundle bundle) {
            return new e_2();
        }
    }
}
