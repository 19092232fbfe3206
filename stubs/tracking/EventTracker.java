/** Stands in for an SDK's event tracker (SDK internal): deliver() gets an event (not kept: nothing read it). */
package tracking;

public class EventTracker {
    public static void deliver(EventTracker tracker, TrackedEvent event) {
    }
}
