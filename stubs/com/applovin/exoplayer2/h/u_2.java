/** Stands in for AppLovin ExoPlayer's ProgressiveMediaSource under its R8 name (not served). */
package com.applovin.exoplayer2.h;

import com.applovin.exoplayer2.e.l_2;

public final class u_2 {
    /** Its Factory: b() makes an extractor over the factory's extractors. */
    public static final class a_2 {
        public static s_2 b(l_2 extractorsFactory) {
            // Makes the extractors now; ExoPlayer's adapter makes them only on init.
            extractorsFactory.createExtractors();
            return new BundledExtractor();
        }
    }

    /** The extractor over a fixed list of extractors (nothing reads them, so none is kept). */
    public static final class BundledExtractor implements s_2 {
    }
}
