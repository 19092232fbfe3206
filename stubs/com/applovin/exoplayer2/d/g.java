/** Stands in for AppLovin ExoPlayer's DrmSessionEventListener under its R8 name (not served). */
package com.applovin.exoplayer2.d;

public interface g {
    void onDrmSessionManagerError(int windowIndex, Exception error);

    void onDrmKeysLoaded(int windowIndex);

    void onDrmKeysRestored(int windowIndex);

    void onDrmKeysRemoved(int windowIndex);

    /** Its EventDispatcher: a() tells a listener of a DRM error for the dispatcher's window. */
    final class a_2 {
        public int windowIndex;
        public g listener;

        /** Tells its listener the DRM keys were removed. */
        public void b() {
            // Calls one listener directly; ExoPlayer's dispatcher posts to every registered
            // listener on its own handler.
            listener.onDrmKeysRemoved(windowIndex);
        }

        /** Tells its listener the DRM keys were restored. */
        public void a() {
            listener.onDrmKeysRestored(windowIndex);
        }

        public static void a(a_2 dispatcher, g listener, Exception error) {
            listener.onDrmSessionManagerError(dispatcher.windowIndex, error);
        }

        /** e() tells a listener the DRM keys are loaded. */
        public static void e(a_2 dispatcher, g listener) {
            listener.onDrmKeysLoaded(dispatcher.windowIndex);
        }
    }
}
