/** Stands in for the Facebook SDK's AccessToken (not served). */
package com.facebook;

public class AccessToken {
    /** Gets the current token (the R8-renamed refresh callback). */
    public interface a_2 {
        void a(AccessToken token);
    }
}
