/** Stands in for androidx.webkit's JavaScriptReplyProxy (R8-renamed copy). */
package webmessaging;

public interface ReplyChannel {
    void postMessage(String message);
}
