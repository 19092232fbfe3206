/** Stands in for AppLovin ExoPlayer's AudioRendererEventListener under its R8 name (not served). */
package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.c.e_2;

public interface g {
    void onAudioEnabled(e_2 counters);

    void onAudioCodecError(Exception error);

    /** Its EventDispatcher: b() tells its listener the audio renderer is enabled, d() of a codec error. */
    final class a_2 {
        public g listener;

        public static void b(a_2 dispatcher, e_2 counters) {
            dispatcher.listener.onAudioEnabled(counters);
        }

        public static void d(a_2 dispatcher, Exception error) {
            dispatcher.listener.onAudioCodecError(error);
        }
    }
}
