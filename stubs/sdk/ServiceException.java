/** Stands in for the Facebook SDK's FacebookServiceException (not served): carries the request error. */
package sdk;

import com.facebook.FacebookRequestError;

public class ServiceException extends SdkException {
    public final FacebookRequestError requestError;

    public ServiceException(FacebookRequestError requestError, String message) {
        super(message);
        this.requestError = requestError;
    }
}
