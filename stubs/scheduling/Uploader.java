/** Stands in for datatransport's Uploader (SDK internal): its client health metrics store. */
package scheduling;

import java.util.HashMap;
import java.util.Map;

public class Uploader {
    public final MetricsStore metricsStore = new MetricsStore();

    public static final class MetricsStore {
        public final Map<String, Long> droppedEvents = new HashMap<>();

        public void clearMetrics() {
            droppedEvents.clear();
        }
    }
}
