/** Stands in for Unity Ads' InMemoryTokenStorage (SDK not served): a() gets the native token (not kept: nothing read it). */
package com.unity3d.services.ads.token;

public final class InMemoryTokenStorage {
    public static void a(String token) {
    }
}
