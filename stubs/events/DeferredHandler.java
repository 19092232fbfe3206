/** Stands in for Crashlytics' placeholder breadcrumb handler (SDK internal), used until the real one registers: drops the event. */
package events;

public class DeferredHandler implements EventHandler {
    @Override
    public void handleEvent(Event event) {
    }
}
