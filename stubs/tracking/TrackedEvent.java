package tracking;

/** Stands in for an SDK's tracked event (SDK internal). */
public class TrackedEvent {
    public final String name;

    public TrackedEvent(String name) {
        this.name = name;
    }
}
