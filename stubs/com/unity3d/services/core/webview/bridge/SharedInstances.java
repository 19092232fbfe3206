/** Stands in for Unity Ads' shared web-view app (SDK not served): a() sends an invocation's callback (nothing is kept: nothing read it). */
package com.unity3d.services.core.webview.bridge;

public final class SharedInstances {
    public static synchronized void a(Invocation invocation) {
    }
}
