/*
 * Checks that JobFuture follows its Job. A Job completed with an exception makes get() throw
 * ExecutionException wrapping that cause, and a cancelled Job leaves the future both cancelled and
 * done.
 */
package app.future

import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.ExecutionException

class JobFutureTest {
    @Test
    fun jobEndsDriveTheFuture() {
        val failing = Job()
        val failed = JobFuture<String>(failing)
        failing.completeExceptionally(IllegalStateException("boom"))
        val e = runCatching { failed.get() }.exceptionOrNull() as ExecutionException
        assertEquals("boom", e.cause!!.message)

        val cancelled = Job()
        val future = JobFuture<String>(cancelled)
        cancelled.cancel()
        assertTrue(future.isCancelled && future.isDone)
    }
}
