/** Stands in for an SDK's web-view host (SDK internal): attach() sets its WebView. */
package web;

import android.webkit.WebView;

public class WebViewHost {
    public WebView webView;

    public static void attach(WebViewHost host, WebView webView) {
        host.webView = webView;
    }
}
