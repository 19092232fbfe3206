/** Stands in for Firebase Remote Config's ConfigFetchHandler (R8-renamed, not served): its back-off steps in
 *  minutes and its FetchResponse. */
package com.google.firebase.remoteconfig.internal;

public final class b_2 {
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};

    /** Its FetchResponse (nothing reads the configs a fetch got, so none is kept). */
    public static final class a_2 {
    }
}
