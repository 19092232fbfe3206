/** Stands in for Unity Ads' INativeTokenGeneratorListener (SDK not served): gets a generated token. */
package com.unity3d.services.ads.token;

public interface INativeTokenGeneratorListener {
    void onReady(String token);
}
