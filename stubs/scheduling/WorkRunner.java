/** Stands in for datatransport's Uploader step (SDK internal) run inside the store's critical section. */
package scheduling;

public interface WorkRunner {
    Object perform();
}
