/** Stands in for the Facebook SDK's FacebookException (not served). */
package sdk;

public class SdkException extends RuntimeException {
    public SdkException(String message) {
        super(message);
    }

    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
