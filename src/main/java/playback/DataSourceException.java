package playback;

import java.io.IOException;

/** Input that could not be read as the protocol or format requires. */
public final class DataSourceException extends IOException {
    public DataSourceException(String message, Throwable cause) {
        super(message, cause);
    }

    public static DataSourceException of(String message, Throwable cause) {
        return new DataSourceException(message, cause);
    }
}
