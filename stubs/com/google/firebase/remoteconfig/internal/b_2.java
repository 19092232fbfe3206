/** Stands in for Firebase Remote Config's ConfigFetchHandler (R8-renamed, not served): its back-off steps in
 *  minutes and its FetchResponse. */
package com.google.firebase.remoteconfig.internal;

public final class b_2 {
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};

    private b_2() {
    }

    /** Its FetchResponse: the configs a fetch got, if any. */
    public static final class a_2 {
        public final configs.ConfigContainer fetchedConfigs;

        public a_2(configs.ConfigContainer fetchedConfigs) {
            this.fetchedConfigs = fetchedConfigs;
        }
    }
}
