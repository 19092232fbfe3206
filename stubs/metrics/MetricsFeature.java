/** Stands in for a Facebook SDK feature switch (not served): enable() turns metrics on. */
package metrics;

public final class MetricsFeature {
    public static final MetricsFeature INSTANCE = new MetricsFeature();
    public static volatile boolean enabled;
    public volatile boolean started;

    private MetricsFeature() {
    }

    public void enable() {
        started = true;
    }
}
