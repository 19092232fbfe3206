/** Stands in for androidx.webkit's WebMessageCompat (R8-renamed copy): a message's text. */
package webmessaging;

public class BridgeMessage {
    private final String data;

    public BridgeMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
