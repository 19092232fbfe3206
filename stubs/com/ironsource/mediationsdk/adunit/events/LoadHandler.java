/** Stands in for IronSource's LoadHandler (mediation SDK internal): reports through its tracker. */
package com.ironsource.mediationsdk.adunit.events;

public final class LoadHandler {
    public final AdUnitEventTracker tracker;

    public LoadHandler(AdUnitEventTracker tracker) {
        this.tracker = tracker;
    }
}
