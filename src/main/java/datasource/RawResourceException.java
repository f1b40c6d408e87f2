package datasource;

import java.io.IOException;

/**
 * A raw resource that could not be opened.
 */
public class RawResourceException extends IOException {
    public RawResourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
