/** Stands in for Firebase Remote Config's fetch client (R8-renamed, not served): the HTTP codes it retries on. */
package com.google.firebase.remoteconfig.internal;

public final class d_2 {
    public static final int[] p = {429, 502, 503, 504};
}
