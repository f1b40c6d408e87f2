package errors;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class Failures {
    private Failures() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with the message followed by the file. */
    public static void ioFailure(File file, String message) {
        throw new UncheckedIOException(new IOException(message + file));
    }
}
