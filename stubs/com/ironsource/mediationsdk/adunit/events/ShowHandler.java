/** Stands in for IronSource's ShowHandler (mediation SDK internal): reports through its tracker. */
package com.ironsource.mediationsdk.adunit.events;

public final class ShowHandler {
    public final AdUnitEventTracker tracker;

    public ShowHandler(AdUnitEventTracker tracker) {
        this.tracker = tracker;
    }
}
