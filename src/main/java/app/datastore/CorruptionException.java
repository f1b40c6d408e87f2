package app.datastore;

import java.io.IOException;

/**
 * Thrown when stored data can no longer be read back.
 */
public final class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
