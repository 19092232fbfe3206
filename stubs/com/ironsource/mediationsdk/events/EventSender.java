/** Stands in for IronSource's event sender (SDK internal): queues events for upload (no server here). */
package com.ironsource.mediationsdk.events;

import com.ironsource.environment.events.EventData;

import java.util.ArrayList;
import java.util.List;

public class EventSender {
    public final List<EventData> queue = new ArrayList<>();

    public synchronized void log(EventData event) {
        queue.add(event);
    }
}
