package channel;

import java.io.IOException;

import io.ktor.utils.io.ByteReadChannel;
import media.MediaCallback;
import stream.StreamSource;

/**
 * A response body read from the connection's stream, under the request's context. The stream is
 * closed once it has ended.
 */
public final class StreamByteChannel implements ByteReadChannel {
    public final StreamSource source;
    public final MediaCallback context;
    private boolean closed;

    public StreamByteChannel(StreamSource source, MediaCallback context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public int readAvailable(byte[] dst, int offset, int length) {
        if (closed) {
            return -1;
        }
        try {
            int n = source.read(dst, offset, length);
            if (n < 0) {
                closed = true;
                source.close();
            }
            return n;
        } catch (IOException e) {
            closed = true;
            throw new IllegalStateException(e);
        }
    }
}
