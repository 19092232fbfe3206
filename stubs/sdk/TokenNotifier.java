/** Stands in for the Facebook SDK's AccessTokenManager (not served): hands its current token to a callback. */
package sdk;

import com.facebook.AccessToken;

public class TokenNotifier {
    public AccessToken current;

    public void deliver(AccessToken.a_2 callback) {
        callback.a(current);
    }
}
