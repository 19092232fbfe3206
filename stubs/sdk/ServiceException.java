package sdk;

import com.facebook.FacebookRequestError;

/** Stands in for the Facebook SDK's FacebookServiceException (not served): carries the request error. */
public class ServiceException extends SdkException {
    public final FacebookRequestError requestError;

    public ServiceException(FacebookRequestError requestError, String message) {
        super(message);
        this.requestError = requestError;
    }
}
