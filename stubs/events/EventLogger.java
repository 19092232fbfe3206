/** Stands in for Crashlytics' AnalyticsEventLogger (SDK internal). */
package events;

import android.os.Bundle;

public interface EventLogger {
    void log(Bundle params);
}
