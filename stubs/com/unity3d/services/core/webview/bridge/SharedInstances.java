/** Stands in for Unity Ads' shared web-view app (SDK not served): a() sends an invocation's callback, kept in sent. */
package com.unity3d.services.core.webview.bridge;

import java.util.ArrayList;
import java.util.List;

public final class SharedInstances {
    public static final List<String> sent = new ArrayList<>();

    private SharedInstances() {
    }

    public static synchronized void a(Invocation invocation) {
        sent.add(invocation.callbackId);
    }
}
