/** Stands in for datatransport's SQLiteEventStore (its members are private): its default encoding, clock,
 *  config, a step run against it, a producer, the cursor helper, the event loader and a metadata entry. */
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;

public final class EventStore {
    public static final Encoding DEFAULT_ENCODING = Encoding.of("proto");

    public Clock clock;
    public Config config;

    public interface Step {
        Object apply(Object input);
    }

    /** Its Producer: makes a value, such as the writable database. */
    public interface Source {
        Object produce();
    }

    /** Runs the step on the cursor, then closes it. */
    public static Object useCursor(Cursor cursor, Step step) {
        try {
            return step.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Up to limit stored events of the context (its backend and priority), oldest first. */
    public ArrayList<PersistedEvent> loadEvents(SQLiteDatabase database, TransportContext context, int limit) {
        ArrayList<PersistedEvent> events = new ArrayList<>();
        // Events come back with only the row's inline payload blob and no metadata, unlike
        // datatransport's SQLiteEventStore, which also joins each event's stored metadata into it.
        Cursor cursor = database.rawQuery("SELECT e._id, e.transport_name, e.timestamp_ms, e.uptime_ms, e.payload_encoding, e.payload FROM events AS e, transport_contexts AS t WHERE e.context_id = t._id AND t.backend_name = ? AND t.priority = ? ORDER BY e._id LIMIT ?",
                new String[]{context.getBackendName(), String.valueOf(PriorityMapping.toInt(context.getPriority())), String.valueOf(limit)});
        try {
            while (cursor.moveToNext()) {
                Encoding encoding = Encoding.of(cursor.isNull(4) ? DEFAULT_ENCODING.getName() : cursor.getString(4));
                events.add(PersistedEvent.create(cursor.getLong(0), context, EventInternal.builder().setTransportName(cursor.getString(1))
                        .setEventMillis(cursor.getLong(2)).setUptimeMillis(cursor.getLong(3))
                        .setEncodedPayload(new EncodedPayload(encoding, cursor.getBlob(5))).build()));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** Its EventStoreConfig (package-private in the SDK): how many events one load takes. */
    public static final class Config {
        private int loadBatchSize;

        public int getLoadBatchSize() {
            return loadBatchSize;
        }
    }

    /** Its Metadata: one name/value pair stored for an event. */
    public static final class Entry {
        public final String name;
        public final String value;

        public Entry(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
