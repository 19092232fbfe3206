/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): shows no ad. */
package com.welvora.ads.callback;

public class ApiCallBack {
    /** The ad ids are in place (none here). */
    public void onReady() {
    }
}
