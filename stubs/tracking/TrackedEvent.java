/** Stands in for an SDK's tracked event (SDK internal). */
package tracking;

public class TrackedEvent {
    public final String name;

    public TrackedEvent(String name) {
        this.name = name;
    }
}
