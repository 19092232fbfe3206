/** Stands in for a Facebook SDK feature switch (not served): enable() turns it on. */
package events;

public final class EventsFeature {
    public static final EventsFeature INSTANCE = new EventsFeature();
    public static volatile boolean enabled;
    public volatile boolean started;

    private EventsFeature() {
    }

    public void enable() {
        started = true;
    }
}
