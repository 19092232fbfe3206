/** Stands in for IronSource's TokenHandler (mediation SDK internal): reports through its tracker. */
package com.ironsource.mediationsdk.adunit.events;

public final class TokenHandler {
    public final AdUnitEventTracker tracker;

    public TokenHandler(AdUnitEventTracker tracker) {
        this.tracker = tracker;
    }
}
