/** Stands in for a Facebook SDK feature switch (not served): enable() turns metrics on (nothing here reads that it was). */
package metrics;

public final class MetricsFeature {
    public static final MetricsFeature INSTANCE = new MetricsFeature();
    public static volatile boolean enabled;

    private MetricsFeature() {
    }

    public void enable() {
    }
}
