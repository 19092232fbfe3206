package com.facebook.login;

/** Stands in for the Facebook SDK's LoginClient (not served). */
public class LoginClient {
    /** One login request. */
    public static class Request {
    }
}
