/** Stands in for Unity Ads' ShowOperationState (SDK not served): a() gets how the show ended (not kept: nothing read it). */
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public static void a(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completion) {
    }
}
