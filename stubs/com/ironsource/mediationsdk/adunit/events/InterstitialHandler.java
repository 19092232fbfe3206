/** Stands in for IronSource's InterstitialHandler (mediation SDK internal): reports through its tracker. */
package com.ironsource.mediationsdk.adunit.events;

public final class InterstitialHandler {
    public final AdUnitEventTracker tracker;

    public InterstitialHandler(AdUnitEventTracker tracker) {
        this.tracker = tracker;
    }
}
