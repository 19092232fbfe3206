/** Stands in for Unity Ads' Invocation (SDK not served): a batch of bridge calls (nothing reads its callback id here). */
package com.unity3d.services.core.webview.bridge;

public class Invocation {
}
