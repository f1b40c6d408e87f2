package http;

/** The body of a request: its bytes and their media type (null when unknown). */
public class RequestBody {
    public final MediaType contentType;
    public final byte[] content;

    public RequestBody(MediaType contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }

    public long contentLength() {
        return content.length;
    }
}
