package adcore;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.Flushable;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stream and file helpers, and the main thread's handler. */
public final class IoUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private IoUtils() {
    }

    /** A file name that is the same for the same text: its MD5 in hex. */
    public static String fileNameFor(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(text.hashCode());
        }
    }

    public static void flushQuietly(Flushable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.flush();
        } catch (Exception ignored) {
        }
    }

    public static void closeQuietly(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (Exception ignored) {
        }
    }
}
