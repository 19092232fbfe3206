/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): shows no ad. */
package com.welvora.ads.callback;

import com.google.android.gms.ads.LoadAdError;

public class BannerCallBack {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }
}
