package events;

import android.os.Bundle;

/** Stands in for Crashlytics' AnalyticsEventLogger (SDK internal). */
public interface EventLogger {
    void log(Bundle params);
}
