/** Stands in for datatransport's SQLiteEventStore (SDK internal): a unit of work run against the store. */
package scheduling;

public final class EventStore {
    public interface Action {
        Object execute();
    }
}
