package core;

import java.io.IOException;

/**
 * Loaded data (a manifest, a date) that could not be parsed.
 */
public class MalformedDataException extends IOException {
    public MalformedDataException(String message) {
        super(message);
    }

    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
