/** Stands in for an SDK's delegating executor (SDK internal): runs work on delegate. */
package concurrent;

import java.util.concurrent.Executor;

public class DelegatingExecutor {
    public Executor delegate;
}
