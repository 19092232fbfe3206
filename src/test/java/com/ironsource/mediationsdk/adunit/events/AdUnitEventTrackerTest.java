/*
 * Checks that AdUnitEventTracker turns an AdUnitEvent into a numeric id that depends on its
 * source. It merges the supplier's data with the event's own and hands the result to the shared
 * sender queue. An event with no id for its source is not sent.
 */
package com.ironsource.mediationsdk.adunit.events;

import static org.junit.Assert.assertEquals;

import com.ironsource.environment.events.EventData;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.events.DefaultEventSenderFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdUnitEventTrackerTest {
    @Test
    public void mapsEventsToIdsPerSourceAndMergesData() throws Exception {
        List<EventData> sent = DefaultEventSenderFactory.getInstance().queue;
        // The queue belongs to a singleton, so it is cleared first to count only this test's
        // events.
        sent.clear();
        Map<String, Object> providerData = new HashMap<>();
        providerData.put("a", 1);
        providerData.put("b", 2);
        AdUnitEventTracker provider = new AdUnitEventTracker(IronSource.AD_UNIT.INTERSTITIAL,
                AdUnitEventTracker.EventSource.PROVIDER, e -> providerData);
        provider.reportEvent(AdUnitEvent.LOAD_AD, Collections.singletonMap("b", 3), 42L);
        provider.reportEvent(AdUnitEvent.INIT_STARTED, null, 43L); // -1 for PROVIDER: dropped
        new AdUnitEventTracker(IronSource.AD_UNIT.INTERSTITIAL, AdUnitEventTracker.EventSource.MEDIATION, null)
                .reportEvent(AdUnitEvent.INIT_STARTED, null, 44L);

        assertEquals(2, sent.size());
        assertEquals(2002, sent.get(0).getEventId());
        assertEquals(42L, sent.get(0).getTimeStamp());
        // The event's own "b" = 3 wins over the supplier's 2, while "a" = 1 comes only from the
        // supplier; the timestamp passes through unchanged.
        assertEquals(3, sent.get(0).getAdditionalData().getInt("b"));
        assertEquals(1, sent.get(0).getAdditionalData().getInt("a"));
        assertEquals(82312, sent.get(1).getEventId());
    }
}
