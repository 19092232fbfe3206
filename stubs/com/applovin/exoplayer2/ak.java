/** Stands in for AppLovin ExoPlayer's PlaybackException under its R8 name (not served): restored from a Bundle,
 *  it keeps the values. */
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ak implements g_2 {
    public final Bundle values;

    public ak(Bundle bundle) {
        this.values = new Bundle(bundle);
    }
}
