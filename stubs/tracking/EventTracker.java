/** Stands in for an SDK's event tracker (SDK internal): deliver() records an event. */
package tracking;

import java.util.ArrayList;
import java.util.List;

public class EventTracker {
    public final List<TrackedEvent> delivered = new ArrayList<>();

    public static void deliver(EventTracker tracker, TrackedEvent event) {
        tracker.delivered.add(event);
    }
}
