/** Stands in for AppLovin ExoPlayer's VideoRendererEventListener under its R8 name (not served). */
package com.applovin.exoplayer2.m;

public interface n_2 {
    void onVideoDecoderReleased(String decoderName);

    void onVideoDisabled(com.applovin.exoplayer2.c.e_2 counters);

    /** Its EventDispatcher: f() tells its listener a video decoder was released. */
    final class a_2 {
        public n_2 listener;

        public static void f(a_2 dispatcher, String decoderName) {
            dispatcher.listener.onVideoDecoderReleased(decoderName);
        }

        /** d() tells its listener the video renderer is disabled. */
        public static void d(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
            dispatcher.listener.onVideoDisabled(counters);
        }
    }
}
