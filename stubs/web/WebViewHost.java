/** Stands in for an SDK's web-view host (SDK internal): attach() gets its WebView (not kept: nothing read it). */
package web;

import android.webkit.WebView;

public class WebViewHost {
    public static void attach(WebViewHost host, WebView webView) {
    }
}
