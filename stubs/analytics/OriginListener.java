/** Stands in for Crashlytics' CrashlyticsAnalyticsListener (SDK internal): events of the Crashlytics origin go
 *  to the event receiver, all others to the breadcrumb receiver. */
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import events.BreadcrumbDispatcher;
import events.TimedEventLogger;

public final class OriginListener implements AnalyticsConnector.AnalyticsConnectorListener {
    public BreadcrumbDispatcher breadcrumbReceiver;
    public TimedEventLogger eventReceiver;

    @Override
    public void onMessageTriggered(int id, Bundle extras) {
        Bundle params = extras == null ? null : extras.getBundle("params");
        // A message without a params bundle is dropped here; Crashlytics passes an empty bundle on
        // instead.
        if (params == null) {
            return;
        }
        String name = extras.getString("name");
        if ("clx".equals(params.getString("_o"))) {
            if (eventReceiver != null) {
                eventReceiver.onEvent(name, params);
            }
        } else if (breadcrumbReceiver != null) {
            breadcrumbReceiver.onEvent(name, params);
        }
    }
}
