/** Stands in for androidx.core's ContentInfoCompat (R8-renamed copy): wraps the real one. */
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class ContentPayload {
    public final ContentInfoCompat info;

    ContentPayload(ContentInfoCompat info) {
        this.info = info;
    }

    public abstract static class Builder {
        private final ContentInfoCompat.Builder builder;

        Builder(ClipData clip, int source) {
            // No flags are ever set here, so every payload carries flags 0, while androidx's
            // ContentInfoCompat.Builder also offers setFlags.
            builder = new ContentInfoCompat.Builder(clip, source);
        }

        public void setLinkUri(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        public ContentPayload build() {
            return new ContentPayload(builder.build());
        }
    }

    /** The platform-backed builder (API 31+); the real ContentInfoCompat.Builder picks it itself. */
    public static final class PlatformBuilder extends Builder {
        public PlatformBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }

    /** The compat builder (below API 31). */
    public static final class CompatBuilder extends Builder {
        public CompatBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
