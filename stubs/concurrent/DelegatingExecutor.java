package concurrent;

import java.util.concurrent.Executor;

/** Stands in for an SDK's delegating executor (SDK internal): runs work on delegate. */
public class DelegatingExecutor {
    public final Executor delegate;

    public DelegatingExecutor(Executor delegate) {
        this.delegate = delegate;
    }
}
