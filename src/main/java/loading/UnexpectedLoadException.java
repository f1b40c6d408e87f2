package loading;

import java.io.IOException;

/**
 * A load failed with an error that was not an IOException; such a load is not retried.
 */
public class UnexpectedLoadException extends IOException {
    public UnexpectedLoadException(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
