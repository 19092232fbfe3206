/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): shows no ad. */
package com.welvora.ads.util.manager.native_ad;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

/** No native ad loads: the container is emptied. */
public class NativeManager {
    private final NativeBuilder builder;

    public NativeManager(Activity activity, LifecycleOwner lifecycleOwner, NativeBuilder builder) {
        this.builder = builder;
        builder.adContainer.removeAllViews();
    }

    public void setReloadAds() {
        builder.adContainer.removeAllViews();
    }
}
