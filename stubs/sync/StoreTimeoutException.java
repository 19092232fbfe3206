/** Stands in for datatransport's SynchronizationException (SDK internal). */
package sync;

public class StoreTimeoutException extends RuntimeException {
    public StoreTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
