/** Stands in for the Facebook SDK's LoginClient (not served). */
package com.facebook.login;

public class LoginClient {
    /** One login request. */
    public static class Request {
    }
}
