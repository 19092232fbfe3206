/*
 * Checks that setForegroundAsync fails its future with IllegalStateException when the id matches
 * no stored work.
 */
package app.work.updaters;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.UUID;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WorkForegroundUpdaterTest {
    @Test
    public void foregroundRefusesUnknownWork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Passing true builds the in-memory test database, so it holds no work specs and the
        // random UUID below cannot match; Runnable::run runs its queries on the calling thread.
        WorkDatabase db = WorkDatabase.create(context, Runnable::run, true);
        WorkManagerTaskExecutor executor = new WorkManagerTaskExecutor(Runnable::run);

        WorkForegroundUpdater foreground = new WorkForegroundUpdater(db, null, executor);
        try {
            foreground.setForegroundAsync(context, UUID.randomUUID(), new ForegroundInfo(1, new android.app.Notification())).get();
            // AssertionError is not an ExecutionException, so if get() returns normally it escapes
            // the catch and fails the test.
            throw new AssertionError("expected a failed future");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
    }
}
