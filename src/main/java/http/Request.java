package http;

/** What a content load asks for: its URL and, when not 0, a time limit. */
public class Request {
    public String url;
    public long timeoutMs;
}
