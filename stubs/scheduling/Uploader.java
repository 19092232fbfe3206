/** Stands in for datatransport's Uploader (SDK internal): its client health metrics store (it keeps no metrics: nothing read them). */
package scheduling;

public class Uploader {
    public final MetricsStore metricsStore = new MetricsStore();

    public static final class MetricsStore {
        public void clearMetrics() {
        }
    }
}
