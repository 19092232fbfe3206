/** Stands in for IronSource's EventData (SDK internal): one event id, time and parameters. */
package com.ironsource.environment.events;

import org.json.JSONObject;

public class EventData {
    private final int eventId;
    private final long timestamp;
    private final JSONObject additionalData;

    public EventData(int eventId, long timestamp, JSONObject additionalData) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.additionalData = additionalData;
    }

    public int getEventId() {
        return eventId;
    }

    public long getTimeStamp() {
        return timestamp;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
