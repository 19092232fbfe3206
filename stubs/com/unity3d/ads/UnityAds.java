/** Stands in for Unity Ads' UnityAds (SDK not served). */
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT, AD_BLOCKER_DETECTED }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }
}
