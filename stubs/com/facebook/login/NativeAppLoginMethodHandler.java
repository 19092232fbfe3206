/**
 * Stands in for the Facebook SDK's NativeAppLoginMethodHandler (not served): y() exchanges the
 * code, H() completes the login, F() reports an error; a login method implements them.
 */
package com.facebook.login;

import android.os.Bundle;

public abstract class NativeAppLoginMethodHandler {
    public abstract Bundle y(LoginClient.Request request, Bundle extras);

    public abstract void H(LoginClient.Request request, Bundle extras);

    public abstract void F(LoginClient.Request request, String error, String errorMessage, String errorCode);
}
