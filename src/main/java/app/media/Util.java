package app.media;

import android.os.Build;

import java.io.Closeable;
import java.io.IOException;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
            // nothing to do: the stream is done with either way
        }
    }
}
