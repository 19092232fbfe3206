/** Stands in for IronSource's AdUnitCallbacks (mediation SDK internal); nothing reads the tracker it is given, so it is not kept. */
package com.ironsource.mediationsdk.adunit.events;

public final class AdUnitCallbacks {
    public AdUnitCallbacks(AdUnitEventTracker tracker) {
    }
}
