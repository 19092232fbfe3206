/** Stands in for the Facebook SDK's ViewIndexer (SDK internal): c() schedules view indexing. */
package app.telemetry;

public class SensorListener {
    public boolean scheduled;

    public void c() {
        scheduled = true;
    }
}
