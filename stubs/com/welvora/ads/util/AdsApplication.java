/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): shows no ad. */
package com.welvora.ads.util;

import android.app.Application;

public abstract class AdsApplication extends Application {
    public abstract String getAppTokenAdjust();

    public abstract String getFacebookID();

    public abstract Boolean buildDebug();
}
