package app.work.updaters;

import app.executor.TaskExecutor;
import app.future.Logger;
import app.future.ProgressUpdater;

/**
 * Keeps the database and executor it is given; the constructor annotations require both non-null.
 */
public final class WorkProgressUpdater implements ProgressUpdater {

    public static final String TAG = Logger.tag("WorkProgressUpdater");

    public final androidx.work.impl.WorkDatabase database;

    public final TaskExecutor taskExecutor;

    public WorkProgressUpdater(@androidx.annotation.NonNull
            androidx.work.impl.WorkDatabase database, @androidx.annotation.NonNull
            TaskExecutor taskExecutor) {
        this.database = database;
        this.taskExecutor = taskExecutor;
    }
}
