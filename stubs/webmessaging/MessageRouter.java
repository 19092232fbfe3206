/** Stands in for androidx.webkit's WebViewCompat (R8-renamed copy): its WebMessageListener. */
package webmessaging;

import android.net.Uri;
import android.webkit.WebView;

public final class MessageRouter {
    public interface Listener {
        void onMessage(WebView view, BridgeMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyChannel reply);
    }
}
