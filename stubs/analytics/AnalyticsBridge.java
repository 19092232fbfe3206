/** Stands in for Crashlytics' AnalyticsDeferredProxy (SDK internal): the logger events go to, and the breadcrumb handlers queued until analytics is available. */
package analytics;

import events.EventLogger;

public class AnalyticsBridge {
    public EventLogger eventLogger;
    public final java.util.ArrayList<breadcrumbs.BreadcrumbHandler> pendingHandlers = new java.util.ArrayList<>();
    public events.BreadcrumbDispatcher breadcrumbDispatcher;
}
