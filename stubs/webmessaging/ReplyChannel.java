package webmessaging;

/** Stands in for androidx.webkit's JavaScriptReplyProxy (R8-renamed copy). */
public interface ReplyChannel {
    void postMessage(String message);
}
