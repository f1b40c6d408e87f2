package app.net.body;

/** A request body held in memory, with its content type. */
public final class ByteBody {
    public final byte[] bytes;
    public final String contentType;

    public ByteBody(byte[] bytes, String contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }
}
