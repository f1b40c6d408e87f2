package app.upstream;

import java.io.IOException;

/** A data source failed; reason says why (2008: the position is out of range). */
public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(int reason) {
        this.reason = reason;
    }
}
