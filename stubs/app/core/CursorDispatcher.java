/** Stands in for datatransport's SQLiteEventStore cursor readers (R8-merged lambdas): contextListReader turns rows
 *  of (_id, backend_name, priority, extras) into transport contexts. */
package app.core;

import android.database.Cursor;
import android.util.Base64;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;
import java.util.List;

import persistence.EventStore;

final class CursorDispatcher {
    static final EventStore.Step contextListReader = input -> {
        Cursor cursor = (Cursor) input;
        List<TransportContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            contexts.add(TransportContext.builder().setBackendName(cursor.getString(1))
                    .setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
                    .setExtras(extras == null ? null : Base64.decode(extras, Base64.DEFAULT)).build());
        }
        return contexts;
    };
}
