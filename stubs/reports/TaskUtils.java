/** Stands in for Crashlytics' Utils (SDK internal): its shared task executor. */
package reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskUtils {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
