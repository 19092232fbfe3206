package events;

/** Stands in for Crashlytics' BreadcrumbHandler (SDK internal). */
public interface EventHandler {
    void handleEvent(Event event);
}
