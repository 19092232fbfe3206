/*
 * Saves progress data for a work request on a background thread and completes the returned future
 * when the write is done or skipped.
 */
package app.work.updaters;

import androidx.work.Logger;
import androidx.work.ProgressUpdater;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkProgressUpdater implements ProgressUpdater {

    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");

    public final androidx.work.impl.WorkDatabase database;

    public final TaskExecutor taskExecutor;

    public WorkProgressUpdater(@androidx.annotation.NonNull
            androidx.work.impl.WorkDatabase database, @androidx.annotation.NonNull
            TaskExecutor taskExecutor) {
        this.database = database;
        this.taskExecutor = taskExecutor;
    }

    /** Keeps the progress of a work spec while it runs; in any other state it keeps none. */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<Void> updateProgress(android.content.Context context,
            java.util.UUID id, androidx.work.Data data) {
        androidx.work.impl.utils.futures.SettableFuture<Void> future = androidx.work.impl.utils.futures.SettableFuture.create();
        // Both the read and the insert run on the background thread, so the caller gets the future
        // immediately.
        taskExecutor.executeOnBackgroundThread(() -> {
            try {
                androidx.work.impl.model.WorkSpec spec = database.workSpecDao().getWorkSpec(id.toString());
                // Example: a spec that is ENQUEUED or SUCCEEDED, or an id with no spec, still
                // completes the future with null, just without a progress row.
                if (spec != null && spec.state == androidx.work.WorkInfo.State.RUNNING) {
                    database.workProgressDao().insert(new androidx.work.impl.model.WorkProgress(id.toString(), data));
                }
                future.set(null);
            } catch (Throwable t) {
                // A database error fails the future instead of escaping on the executor thread.
                future.setException(t);
            }
        });
        return future;
    }
}
