package scheduling;

/** Stands in for datatransport's SQLiteEventStore (SDK internal): a unit of work run against the store. */
public final class EventStore {
    private EventStore() {
    }

    public interface Action {
        Object execute();
    }
}
