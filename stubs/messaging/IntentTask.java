/** Stands in for FCM's WithinAppServiceConnection (SDK internal): a bound intent's work, finished when handled. */
package messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentTask {
    public static final class Work {
        public final TaskCompletionSource<Void> done = new TaskCompletionSource<>();

        public void finish() {
            done.trySetResult(null);
        }
    }
}
