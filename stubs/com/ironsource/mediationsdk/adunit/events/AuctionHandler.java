/** Stands in for IronSource's AuctionHandler (mediation SDK internal); nothing reads the tracker it is given, so it is not kept. */
package com.ironsource.mediationsdk.adunit.events;

public final class AuctionHandler {
    public AuctionHandler(AdUnitEventTracker tracker) {
    }
}
