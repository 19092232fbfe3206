/** Stands in for Crashlytics' CrashlyticsOriginAnalyticsEventLogger (SDK internal): logs app-exception events to
 *  analytics under the Crashlytics origin. */
package events;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class HubEventLogger implements EventLogger {
    private final AnalyticsConnector hub;

    public HubEventLogger(AnalyticsConnector hub) {
        this.hub = hub;
    }

    @Override
    public void log(Bundle params) {
        hub.logEvent("clx", "_ae", params);
    }
}
