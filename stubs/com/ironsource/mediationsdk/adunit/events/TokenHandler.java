/** Stands in for IronSource's TokenHandler (mediation SDK internal); nothing reads the tracker it is given, so it is not kept. */
package com.ironsource.mediationsdk.adunit.events;

public final class TokenHandler {
    public TokenHandler(AdUnitEventTracker tracker) {
    }
}
