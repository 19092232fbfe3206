/** Stands in for androidx.webkit's WebMessageCompat (R8-renamed copy): a message's text. */
package webmessaging;

public class BridgeMessage {
    private String data;

    /**
     * Always returns null here, as nothing sets data; androidx returns the message text.
     */
    public String getData() {
        return data;
    }
}
