package sync;

/** Stands in for datatransport's SynchronizationException (SDK internal). */
public class StoreTimeoutException extends RuntimeException {
    public StoreTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
