package player;

import java.io.IOException;

/** A data source could not read its data; reason tells why. */
public class DataSourceException extends IOException {
    public final boolean contentIsMalformed;
    public final int reason;

    public DataSourceException(String message, Throwable cause, boolean contentIsMalformed, int reason) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.reason = reason;
    }
}
