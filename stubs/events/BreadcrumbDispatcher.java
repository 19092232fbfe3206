/** Stands in for Crashlytics' BreadcrumbAnalyticsEventReceiver (SDK internal): turns analytics events into
 *  breadcrumbs for the registered handlers. */
package events;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import breadcrumbs.BreadcrumbHandler;

public final class BreadcrumbDispatcher {
    private final List<BreadcrumbHandler> handlers = new ArrayList<>();

    public void register(BreadcrumbHandler handler) {
        handlers.add(handler);
    }

    public void onEvent(String name, Bundle params) {
        for (BreadcrumbHandler handler : handlers) {
            // The breadcrumb here is the name and the Bundle's toString(), unlike Crashlytics,
            // which serializes the name and parameters as JSON after the $A$: prefix.
            handler.handleBreadcrumb("$A$:" + name + " " + params);
        }
    }
}
