/** Stands in for Unity Ads' IUnityAdsInitializationListener (SDK not served). */
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
