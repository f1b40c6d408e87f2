package datasource;

import java.io.IOException;

/**
 * A failure of a data source; reason is its error code (2008: the source's file was not found).
 */
public class SourceException extends IOException {
    public final int reason;

    public SourceException(String message, int reason) {
        super(message);
        this.reason = reason;
    }
}
