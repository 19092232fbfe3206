/** Stands in for the Facebook SDK's AccessTokenAppIdPair under its R8 name (not served). */
package com.facebook.appevents;

public class a_2 {
    public String applicationId;

    @Override
    public boolean equals(Object o) {
        // Only the app id is compared here, while the Facebook SDK's pair also compares the access
        // token.
        return o instanceof a_2 && ((a_2) o).applicationId.equals(applicationId);
    }

    @Override
    public int hashCode() {
        return applicationId.hashCode();
    }
}
