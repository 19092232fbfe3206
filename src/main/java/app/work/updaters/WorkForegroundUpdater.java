package app.work.updaters;

import app.concurrent.FutureState;
import app.future.ForegroundUpdater;
import app.future.Logger;

public final class WorkForegroundUpdater implements ForegroundUpdater {

    static {
        Logger.tag("WMFgUpdater");
    }

    public final app.foreground.WorkProcessor processor;

    public final app.executor.TaskExecutor taskExecutor;

    public final app.model.WorkProgressDao progressDao;

    public WorkForegroundUpdater(@androidx.annotation.NonNull
            androidx.work.impl.WorkDatabase workDatabase, @androidx.annotation.NonNull
            app.foreground.WorkProcessor processor, @androidx.annotation.NonNull
            app.executor.TaskExecutor taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        this.progressDao = workDatabase.p();
    }

    /**
     * Runs the work on the task executor and returns a future that ends with null or with the
     * thrown error. The executor cast happens outside the task, so a ClassCastException there
     * reaches the caller directly.
     */
    @Override
    @androidx.annotation.NonNull
    public final app.listenable.ListenableFuture<java.lang.Void> setForeground(@androidx.annotation.NonNull
            final android.content.Context context, @androidx.annotation.NonNull
            final java.util.UUID id, @androidx.annotation.NonNull
            final app.future.ForegroundInfo foregroundInfo) {
        final app.concurrent.SettableFuture<java.lang.Void> future = new app.concurrent.SettableFuture<>();
        final java.lang.Runnable task = new java.lang.Runnable() {
            @java.lang.Override
            public void run() {
                try {
                    // A cancelled future skips all work, but control still reaches
                    // future.set(null) below.
                    if (!(future.state instanceof FutureState.CancelledState)) {
                        final java.lang.String workSpecId = id.toString();
                        // The cast requires the Impl class; a ClassCastException here is caught
                        // and fails the future.
                        final app.future.WorkInfo workInfo = ((app.model.WorkProgressDaoImpl) progressDao).getWorkInfo(workSpecId);
                        // Missing or finished work fails the future through the catch, not the
                        // caller.
                        if ((workInfo == null) || workInfo.isFinished()) {
                            throw new java.lang.IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        app.processor.ForegroundProcessor processor = (((app.processor.ForegroundProcessor) (WorkForegroundUpdater.this.processor)));
                        // The processor is told first, then the service is started with the same
                        // id and info.
                        processor.startForeground(workSpecId, foregroundInfo);
                        final android.content.Intent intent = androidx.work.impl.foreground.SystemForegroundDispatcher.a(context, workSpecId, foregroundInfo);
                        context.startService(intent);
                    }
                    future.set(null);
                } catch (java.lang.Throwable throwable) {
                    future.setException(throwable);
                }
            }
        };
        ((app.executor.WorkManagerTaskExecutor) taskExecutor).execute(task);
        return future;
    }
}
