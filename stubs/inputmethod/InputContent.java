/** Stands in for androidx.core's InputContentInfoCompat (R8-renamed copy): reaches the real one through impl. */
package inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public class InputContent {
    public Impl impl;

    public static final class Impl {
        private InputContentInfoCompat info;

        public void requestPermission() {
            info.requestPermission();
        }

        public Object getContentInfo() {
            return info.unwrap();
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }

        public Uri getContentUri() {
            return info.getContentUri();
        }

        public Uri getLinkUri() {
            return info.getLinkUri();
        }
    }
}
