/** Stands in for Unity Ads' WebViewBridgeInterface (SDK internal): answers a bridge callback or invocation message. */
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

import webmessaging.BridgeMessage;
import webmessaging.ReplyChannel;

public class WebViewBridgeInterface {
    public void onHandleCallback(WebView view, BridgeMessage message, Uri origin, boolean isMainFrame, ReplyChannel reply) {
        reply.postMessage(message.getData());
    }

    public void onHandleInvocation(WebView view, BridgeMessage message, Uri origin, boolean isMainFrame, ReplyChannel reply) {
        reply.postMessage(message.getData());
    }
}
