package com.unity3d.services.core.webview.bridge;

/** Stands in for Unity Ads' IInvocationCallbackInvoker (SDK not served). */
public interface IInvocationCallbackInvoker {
    void invokeCallback(Invocation invocation);
}
