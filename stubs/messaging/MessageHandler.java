/** Stands in for an SDK's message handler (SDK internal): handleMessage() gets a message (not kept: nothing read it). */
package messaging;

public class MessageHandler {
    public static void handleMessage(MessageHandler handler, String message) {
    }
}
