package persistence;

import transport.PayloadEncoding;

/** Stands in for datatransport's SQLiteEventStore (SDK internal): its default encoding and a step run against it. */
public final class EventStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    private EventStore() {
    }

    public interface Step {
        Object apply(Object input);
    }
}
