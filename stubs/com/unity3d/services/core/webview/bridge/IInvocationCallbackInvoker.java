/** Stands in for Unity Ads' IInvocationCallbackInvoker (SDK not served). */
package com.unity3d.services.core.webview.bridge;

public interface IInvocationCallbackInvoker {
    void invokeCallback(Invocation invocation);
}
