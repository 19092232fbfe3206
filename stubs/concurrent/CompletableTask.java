/** Stands in for an SDK's completable task (SDK internal, like CallbackToFutureAdapter): its Completer. */
package concurrent;

import java.util.concurrent.CompletableFuture;

public final class CompletableTask {
    /** Completes its future with a value or an exception. */
    public static class Completer {
        public final CompletableFuture<Object> future = new CompletableFuture<>();

        public void set(Object value) {
            future.complete(value);
        }

        public void setException(Throwable t) {
            future.completeExceptionally(t);
        }
    }

    /** A completer whose owner future takes the result. */
    public static class TaskCompleter extends Completer {
        public final TaskCompleter owner = this;

        public void setResult(Object value) {
            set(value);
        }
    }
}
