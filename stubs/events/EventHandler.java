/** Stands in for Crashlytics' BreadcrumbHandler (SDK internal). */
package events;

public interface EventHandler {
    void handleEvent(Event event);
}
