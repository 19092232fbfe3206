/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): shows no ad. */
package com.welvora.ads.util.manager.native_ad;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;

public class NativeBuilder {
    final FrameLayout adContainer;

    public NativeBuilder(Context context, FrameLayout adContainer, int shimmerLayout, int adLayout) {
        this.adContainer = adContainer;
    }

    public void setListIdAd(List<String> ids) {
    }
}
