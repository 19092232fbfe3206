/** Stands in for IronSource's LoadHandler (mediation SDK internal); nothing reads the tracker it is given, so it is not kept. */
package com.ironsource.mediationsdk.adunit.events;

public final class LoadHandler {
    public LoadHandler(AdUnitEventTracker tracker) {
    }
}
