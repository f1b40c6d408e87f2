package app.webkit;

/** Answers the page that posted a message. */
public interface ReplyProxy {
    void postMessage(String message);
}
