package com.unity3d.ads;

/** Stands in for Unity Ads' IUnityAdsInitializationListener (SDK not served). */
public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
