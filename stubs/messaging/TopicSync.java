/** Stands in for FCM's TopicsSubscriber (SDK internal): queued topic operations and whether a sync is under way. */
package messaging;

import java.util.ArrayDeque;
import java.util.Queue;

public class TopicSync {
    public final Queue<String> store = new ArrayDeque<>();
    public boolean syncing;

    public synchronized void scheduleSync(long delaySeconds) {
        // Only the flag is set; no sync task is scheduled or run, unlike FCM's TopicsSubscriber.
        syncing = true;
    }
}
