/** Stands in for a Facebook SDK feature switch (not served): enable() turns it on (nothing here reads that it was). */
package events;

public final class EventsFeature {
    public static final EventsFeature INSTANCE = new EventsFeature();
    public static volatile boolean enabled;

    private EventsFeature() {
    }

    public void enable() {
    }
}
