package rtsp;

import java.io.IOException;

/** The server refused the transport that was asked for (a 461 answer to SETUP over UDP). */
public final class InvalidStateError extends IOException {
    public InvalidStateError(String message) {
        super(message);
    }
}
