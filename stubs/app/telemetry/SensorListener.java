package app.telemetry;

/** Stands in for the Facebook SDK's ViewIndexer (SDK internal): c() schedules view indexing. */
public class SensorListener {
    public boolean scheduled;

    public void c() {
        scheduled = true;
    }
}
