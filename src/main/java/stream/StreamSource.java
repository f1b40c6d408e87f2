package stream;

import java.io.IOException;
import java.io.InputStream;

/** A source of bytes read from a stream; closing it closes the stream. */
public final class StreamSource implements AutoCloseable {
    public final InputStream stream;

    public StreamSource(InputStream stream) {
        this.stream = stream;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
