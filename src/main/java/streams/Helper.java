package streams;

import java.io.Closeable;
import java.io.IOException;

public final class Helper {
    private Helper() {
    }

    /** Closes the handle, ignoring a failure to do so. */
    public static void release(Closeable handle) {
        try {
            if (handle != null) {
                handle.close();
            }
        } catch (IOException | RuntimeException ignored) {
            // releasing is best-effort
        }
    }
}
