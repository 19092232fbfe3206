/** Stands in for androidx.core's ViewCompat.performReceiveContent (R8-renamed copy): returns the part not consumed, or null. */
package content;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ContentReceivers {
    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        ContentInfoCompat rest = ViewCompat.performReceiveContent(view, payload.info);
        return rest == null ? null : new ContentPayload(rest);
    }
}
