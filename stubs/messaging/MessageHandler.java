/** Stands in for an SDK's message handler (SDK internal): handleMessage() records a message. */
package messaging;

import java.util.ArrayList;
import java.util.List;

public class MessageHandler {
    public final List<String> handled = new ArrayList<>();

    public static void handleMessage(MessageHandler handler, String message) {
        handler.handled.add(message);
    }
}
