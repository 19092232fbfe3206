/** Stands in for Unity Ads' Invocation (SDK not served): a batch of bridge calls with their callback id. */
package com.unity3d.services.core.webview.bridge;

public class Invocation {
    public final String callbackId;

    public Invocation(String callbackId) {
        this.callbackId = callbackId;
    }
}
