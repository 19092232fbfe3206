/** Stands in for IronSource's AuctionHandler (mediation SDK internal): reports through its tracker. */
package com.ironsource.mediationsdk.adunit.events;

public final class AuctionHandler {
    public final AdUnitEventTracker tracker;

    public AuctionHandler(AdUnitEventTracker tracker) {
        this.tracker = tracker;
    }
}
