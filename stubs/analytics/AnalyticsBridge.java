package analytics;

import events.EventLogger;

/** Stands in for Crashlytics' AnalyticsDeferredProxy (SDK internal): the logger events go to. */
public class AnalyticsBridge {
    public EventLogger eventLogger;
}
