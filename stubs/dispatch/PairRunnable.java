/** Stands in for an SDK's multi-kind runnable (R8-merged; kind 11 only): runs the work, then completes the completer. */
package dispatch;

import concurrent.CompletableTask;

public final class PairRunnable implements Runnable {
    private final Runnable work;
    private final CompletableTask.Completer completer;

    public PairRunnable(Runnable work, CompletableTask.Completer completer, int kind) {
        this.work = work;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            work.run();
            completer.set(null);
        } catch (Throwable t) {
            completer.setException(t);
        }
    }
}
