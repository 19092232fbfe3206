/** Stands in for Unity Ads' InMemoryTokenStorage (SDK not served): a() keeps the native token. */
package com.unity3d.services.ads.token;

public final class InMemoryTokenStorage {
    public static volatile String nativeToken;

    private InMemoryTokenStorage() {
    }

    public static void a(String token) {
        nativeToken = token;
    }
}
