/** Stands in for the Facebook SDK's FacebookRequestError (not served): c = code, e = type, c() = message. */
package com.facebook;

public class FacebookRequestError {
    public final int c;
    public final String e;
    private final String message;

    public FacebookRequestError(int code, String type, String message) {
        this.c = code;
        this.e = type;
        this.message = message;
    }

    public String c() {
        return message;
    }
}
