package datasource;

import java.io.IOException;

/**
 * A data source that refused access (for example an HTTP 4xx answer); such a load is not retried.
 */
public class SourceAccessException extends IOException {
    public SourceAccessException(String message) {
        super(message);
    }
}
