/** Stands in for Crashlytics' BlockingAnalyticsEventLogger (SDK internal): logs, then waits up to 500 ms for
 *  analytics to echo the event back. */
package events;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimedEventLogger implements EventLogger {
    private final EventLogger delegate;
    private CountDownLatch echo;

    public TimedEventLogger(EventLogger delegate) {
        this.delegate = delegate;
    }

    @Override
    public void log(Bundle params) {
        CountDownLatch latch = new CountDownLatch(1);
        echo = latch;
        delegate.log(params);
        try {
            latch.await(500, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        echo = null;
    }

    public void onEvent(String name, Bundle params) {
        CountDownLatch latch = echo;
        if (latch != null && "_ae".equals(name)) {
            latch.countDown();
        }
    }
}
