/** Stands in for Unity Ads' ShowOperationState (SDK not served): a() records how the show ended. */
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public UnityAds.UnityAdsShowCompletionState completion;

    public static void a(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completion) {
        state.completion = completion;
    }
}
