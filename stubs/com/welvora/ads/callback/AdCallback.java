/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): shows no ad. */
package com.welvora.ads.callback;

public class AdCallback {
    /** The screen waiting on the ad goes on. */
    public void onNextAction() {
    }
}
