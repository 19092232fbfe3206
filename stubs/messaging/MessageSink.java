/** Stands in for an unidentified SDK's message sink (SDK internal): post() gets a message (not kept: nothing read it). */
package messaging;

public class MessageSink {
    public static void post(MessageSink sink, String message) {
    }
}
