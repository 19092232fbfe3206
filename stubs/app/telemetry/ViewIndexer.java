/** Stands in for the Facebook SDK's ViewIndexer (SDK internal): c() would schedule view indexing (nothing is scheduled here). */
package app.telemetry;

public class ViewIndexer {
    public void c() {
    }
}
