package stream;

import java.io.IOException;

/** Thrown when a read finds the stream already at its end. */
public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpected end of stream");
    }
}
