/** Stands in for the Facebook SDK's RemoteServiceWrapper (not served): events bound for the Facebook app, kept in sent. */
package ondevice;

import java.util.ArrayList;
import java.util.List;

public final class RemoteEventService {
    public static final RemoteEventService INSTANCE = new RemoteEventService();
    public final List<Object> sent = new ArrayList<>();

    private RemoteEventService() {
    }

    public enum EventType { MOBILE_APP_INSTALL, CUSTOM_APP_EVENTS }

    public void sendEvents(EventType type, String applicationId, List events) {
        synchronized (sent) {
            sent.addAll(events);
        }
    }
}
