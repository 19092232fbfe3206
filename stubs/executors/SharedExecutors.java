/** Stands in for Crashlytics' shared executors (SDK internal). */
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutors {
    public static final ExecutorService DEFAULT = Executors.newCachedThreadPool();
}
