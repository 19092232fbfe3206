/*
 * Moves a running work request into the foreground on a background thread and reports the outcome
 * through a future. setForegroundAsync returns the future at once. The task then reads the
 * request's state from the work spec table, rejects requests that are unknown or finished, tells
 * the foreground processor to start, and sends the notify intent to the system foreground service.
 * Any failure inside the task goes to the future instead of being thrown.
 */
package app.work.updaters;

import androidx.work.ForegroundUpdater;
import androidx.work.Logger;

public final class WorkForegroundUpdater implements ForegroundUpdater {

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public final androidx.work.impl.foreground.ForegroundProcessor processor;

    public final androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor;

    public final androidx.work.impl.model.WorkSpecDao workSpecDao;

    public WorkForegroundUpdater(@androidx.annotation.NonNull
            androidx.work.impl.WorkDatabase workDatabase, @androidx.annotation.NonNull
            androidx.work.impl.foreground.ForegroundProcessor processor, @androidx.annotation.NonNull
            androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.workSpecDao();
    }

    @Override
    @androidx.annotation.NonNull
    public final com.google.common.util.concurrent.ListenableFuture<java.lang.Void> setForegroundAsync(@androidx.annotation.NonNull
            final android.content.Context context, @androidx.annotation.NonNull
            final java.util.UUID id, @androidx.annotation.NonNull
            final androidx.work.ForegroundInfo foregroundInfo) {
        // Returned to the caller before the task runs; it completes with null on success or with
        // the thrown error.
        final androidx.work.impl.utils.futures.SettableFuture<java.lang.Void> future = androidx.work.impl.utils.futures.SettableFuture.create();
        final java.lang.Runnable task = new java.lang.Runnable() {
            @java.lang.Override
            public void run() {
                try {
                    // A cancelled request skips all work; the set(null) below then has no effect,
                    // because a cancelled future cannot complete again.
                    if (!future.isCancelled()) {
                        final java.lang.String workSpecId = id.toString();
                        // The DAO is cast to WorkSpecDao_Impl; any other implementation makes the
                        // cast throw, and the catch turns that into a failed future.
                        final androidx.work.WorkInfo.State workState = ((androidx.work.impl.model.WorkSpecDao_Impl) workSpecDao).getState(workSpecId);
                        // A null state means no spec has this id; both that case and a finished
                        // state end in the exception below and a failed future.
                        if ((workState == null) || workState.isFinished()) {
                            throw new java.lang.IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        // The processor is told first; then the intent built from the same id and
                        // ForegroundInfo starts the service that shows the notification.
                        processor.startForeground(workSpecId, foregroundInfo);
                        final android.content.Intent intent = androidx.work.impl.foreground.SystemForegroundDispatcher.createNotifyIntent(context, workSpecId, foregroundInfo);
                        context.startService(intent);
                    }
                    future.set(null);
                } catch (java.lang.Throwable throwable) {
                    future.setException(throwable);
                }
            }
        };
        ((androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor) taskExecutor).executeOnBackgroundThread(task);
        return future;
    }
}
