package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stands in for Crashlytics' shared executors (SDK internal). */
public final class SharedExecutors {
    public static final ExecutorService DEFAULT = Executors.newCachedThreadPool();

    private SharedExecutors() {
    }
}
