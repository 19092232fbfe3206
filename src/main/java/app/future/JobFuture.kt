/*
 * Adapts a coroutine Job to a ListenableFuture. Every future method delegates to an internal
 * SettableFuture. The completion callback registered at construction cancels or fails that
 * settable future when the job ends. Cancelling this future only cancels the settable future; the
 * job is not touched here.
 */
package app.future

import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job

import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class JobFuture<R>(internal val job: Job) : ListenableFuture<R> {
    internal val deferred = SettableFuture.create<R>()

    init {
        // The cast lets one callback type serve any result type R.
        @Suppress("UNCHECKED_CAST")
        job.invokeOnCompletion(FutureCancelCallback(this as JobFuture<Any>))
    }

    override fun isCancelled(): Boolean {
        return deferred.isCancelled
    }

    override fun addListener(runnable: Runnable, executor: Executor) =
        deferred.addListener(runnable, executor)

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean =
        deferred.cancel(mayInterruptIfRunning)

    override fun get(): R = deferred.get()

    override fun get(timeout: Long, timeUnit: TimeUnit): R = deferred.get(timeout, timeUnit)

    override fun isDone(): Boolean = deferred.isDone
}
