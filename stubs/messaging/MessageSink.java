/** Stands in for an unidentified SDK's message sink (SDK internal): post() queues a message. */
package messaging;

import java.util.ArrayList;
import java.util.List;

public class MessageSink {
    public final List<String> messages = new ArrayList<>();

    public static void post(MessageSink sink, String message) {
        sink.messages.add(message);
    }
}
