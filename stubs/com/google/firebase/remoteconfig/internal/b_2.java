/** Stands in for Firebase Remote Config's ConfigFetchHandler (R8-renamed, not served): its FetchResponse. */
package com.google.firebase.remoteconfig.internal;

public final class b_2 {
    /** Its FetchResponse (nothing reads the configs a fetch got, so none is kept). */
    public static final class a_2 {
    }
}
