/** Stands in for the Facebook SDK's RemoteServiceWrapper (not served): events bound for the Facebook app go nowhere (none is kept: nothing read them). */
package ondevice;

import java.util.List;

public final class RemoteEventService {
    public static final RemoteEventService INSTANCE = new RemoteEventService();

    private RemoteEventService() {
    }

    public enum EventType { MOBILE_APP_INSTALL, CUSTOM_APP_EVENTS }

    public void sendEvents(EventType type, String applicationId, List events) {
    }
}
