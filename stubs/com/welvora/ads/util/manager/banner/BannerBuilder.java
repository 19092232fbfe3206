/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): shows no ad. */
package com.welvora.ads.util.manager.banner;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

public class BannerBuilder {
    public BannerBuilder(Activity activity, LifecycleOwner lifecycleOwner) {
    }

    public BannerBuilder isIdApi() {
        return this;
    }
}
