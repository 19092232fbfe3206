/** Stands in for AppLovin ExoPlayer's PlaybackException under its R8 name (not served): restored from a Bundle
 *  (nothing reads its values, so none is kept). */
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ak implements g_2 {
    public ak(Bundle bundle) {
    }
}
