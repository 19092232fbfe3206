/** Stands in for FacebookSdk.getExecutor (SDK not served): the SDK's background executor. */
package sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    /**
     * Tasks run one at a time here, unlike the SDK's default executor, which is a thread pool.
     */
    private static final Executor executor = Executors.newSingleThreadExecutor();

    public static Executor executor() {
        return executor;
    }
}
