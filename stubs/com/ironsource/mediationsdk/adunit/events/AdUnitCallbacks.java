/** Stands in for IronSource's AdUnitCallbacks (mediation SDK internal): reports through its tracker. */
package com.ironsource.mediationsdk.adunit.events;

public final class AdUnitCallbacks {
    public final AdUnitEventTracker tracker;

    public AdUnitCallbacks(AdUnitEventTracker tracker) {
        this.tracker = tracker;
    }
}
