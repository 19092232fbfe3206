/** Stands in for emoji2's FontRequestEmojiCompatConfig under its R8 name (TaskRunnable kind 4). */
package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public class f_2 {
    /** Its FontRequestMetadataLoader: fetches the emoji font for the callback h; d is the lock. */
    public static class b_2 {
        public Context a;
        public final Object d = new Object();
        public EmojiCompat.MetadataRepoLoaderCallback h;
        private FontRequest request;

        /** The first font the provider returns for the request. */
        public FontsContractCompat.FontInfo d() throws Exception {
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(a, null, request);
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            return fonts[0];
        }

        /** Clean-up after a load: the callback is dropped. */
        public void b() {
            // Only the callback is dropped; emoji2 also unregisters its font observer, removes the
            // pending main-thread runnable and shuts down its own executor.
            synchronized (d) {
                h = null;
            }
        }
    }
}
