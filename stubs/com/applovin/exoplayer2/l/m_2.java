/** Stands in for AppLovin ExoPlayer's FlagSet under its R8 name (not served): the set of event flags. */
package com.applovin.exoplayer2.l;

import android.util.SparseBooleanArray;

public final class m_2 {
    public final SparseBooleanArray flags = new SparseBooleanArray();
}
