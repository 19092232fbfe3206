/** Stands in for Crashlytics' AnalyticsDeferredProxy (SDK internal): its breadcrumb handler and the events kept for it. */
package analytics;

import java.util.ArrayList;
import java.util.List;

import events.DeferredHandler;
import events.Event;
import events.EventHandler;

public class EventRelay {
    public EventHandler handler = new DeferredHandler();
    public final List<Event> pending = new ArrayList<>();
}
