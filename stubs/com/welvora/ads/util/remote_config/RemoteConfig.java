/* Stand-in for the ad wrapper's remote config (Firebase Remote Config): no config server here, so a
   fetch completes with no new values and the stored ones stay in force. */
package com.welvora.ads.util.remote_config;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RemoteConfig {
    private static RemoteConfig instance;

    public static RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /** Completes with false: nothing new was activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** A fetch completed: nothing new arrives here, so the stored values stay. */
    public static void b(RemoteConfig remoteConfig, Context context, Task task) {
    }
}
