package app.work.updaters;

import androidx.work.Logger;
import androidx.work.ProgressUpdater;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Keeps the database and executor it is given; the constructor annotations require both non-null.
 */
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

    /** Stores the progress of a RUNNING work spec (the interface's one method, missing here). */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<Void> updateProgress(android.content.Context context,
            java.util.UUID id, androidx.work.Data data) {
        final androidx.work.impl.utils.futures.SettableFuture<Void> future = androidx.work.impl.utils.futures.SettableFuture.create();
        taskExecutor.executeOnBackgroundThread(() -> {
            String workSpecId = id.toString();
            database.beginTransaction();
            try {
                androidx.work.impl.model.WorkSpec spec = database.workSpecDao().getWorkSpec(workSpecId);
                if (spec == null) {
                    throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                if (spec.state == androidx.work.WorkInfo.State.RUNNING) {
                    database.workProgressDao().insert(new androidx.work.impl.model.WorkProgress(workSpecId, data));
                } else {
                    Logger.get().warning(TAG, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                }
                future.set(null);
                database.setTransactionSuccessful();
            } catch (Throwable t) {
                future.setException(t);
            } finally {
                database.endTransaction();
            }
        });
        return future;
    }
}
