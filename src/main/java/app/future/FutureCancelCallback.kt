/*
 * Handles the end of a coroutine Job by mirroring it into the owning JobFuture's settable future.
 * Cancellation cancels that future, and a failure sets the cause as its exception.
 */
package app.future

import java.util.concurrent.CancellationException

class FutureCancelCallback(private val future: JobFuture<Any>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause == null) {
            if (!future.deferred.isDone) {
                throw IllegalArgumentException("Failed requirement.")
            }
        } else if (cause is CancellationException) {
            future.deferred.cancel(true)
        } else {
            // The inner cause is preferred when present, so a wrapped failure reaches get()
            // callers unwrapped.
            future.deferred.setException(cause.cause ?: cause)
        }
    }
}
