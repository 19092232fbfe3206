/** Stands in for IronSource's per-unit event data provider (mediation SDK internal). */
package com.ironsource.mediationsdk.adunit.events;

import java.util.Map;

public interface EventDataProvider {
    Map<String, Object> getEventData(AdUnitEvent event);
}
