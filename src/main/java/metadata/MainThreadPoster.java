package metadata;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import app.nativeads.NativeRequest;

/**
 * Writes a session's metadata under the file-system-form NativeRequest's open-sessions
 * directory: the session's "keys" file, or "internal-keys" for internal values.
 */
public final class MainThreadPoster {
    public final NativeRequest files;

    public MainThreadPoster(NativeRequest files) {
        this.files = files;
    }

    public void writeKeys(String sessionId, String value, boolean internal) {
        File file = files.resolveReportFile(sessionId, internal ? "internal-keys" : "keys");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            out.write(value == null ? "" : value);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
            file.delete();
        }
    }
}
