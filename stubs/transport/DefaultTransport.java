/** Stands in for datatransport's (package-private) TransportImpl: a transport bound to a context; sends go to the sink. */
package transport;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;

public class DefaultTransport<T> implements Transport<T> {
    public TransportContext target;
    private TransportScheduleCallback sink;

    @Override
    public void send(Event<T> event) {
        sink.onSchedule(null);
    }

    @Override
    public void schedule(Event<T> event, TransportScheduleCallback callback) {
        // Reports success at once without storing or sending the event, unlike TransportImpl,
        // which hands it to the runtime first.
        callback.onSchedule(null);
    }
}
