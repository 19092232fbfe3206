/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): shows no ad. */
package com.welvora.ads.util.manager.banner;

public class BannerManager {
    public BannerManager(BannerBuilder builder) {
    }

    public void setReloadAds() {
    }
}
