/*
 * Downloads a URL into memory on an AsyncTask background thread, writes the bytes to a destination
 * file, and then hands that file to a callback on the main thread. doInBackground delegates to
 * download, and onPostExecute calls the callback only when the result is TRUE. Each entry point
 * first checks Logger2.failedTasks, and a Throwable is passed to Logger2.report, with null
 * returned instead of rethrowing.
 */
package app.tracking;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Objects;

import util.log.Logger2;

public final class FileDownloadTask extends AsyncTask<String, Void, Boolean> {
    public final File destination;
    public final String url;
    public final FileCallback callback;

    public FileDownloadTask(String url, File destination, FileCallback callback) {
        super();
        // Only url is checked for null here; destination and callback are stored as given.
        this.url = Objects.requireNonNull(url);
        this.destination = destination;
        this.callback = callback;
    }

    @Override
    public final Boolean doInBackground(String... strings) {
        if (Logger2.failedTasks.contains(this)) return null;
        try {
            return download(strings);
        } catch (Throwable ex) {
            Logger2.report(this, ex);
            return null;
        }
    }

    @Override
    public final void onPostExecute(Boolean isSuccess) {
        if (Logger2.failedTasks.contains(this)) return;
        try {
            if (Logger2.failedTasks.contains(this)) return;
            // A null result throws NullPointerException on unboxing, and the outer catch reports
            // it, so only TRUE reaches the callback.
            if (!isSuccess) return;
            try {
                callback.onDownloaded(destination);
            } catch (Throwable ex) {
                Logger2.report(this, ex);
            }
        } catch (Throwable ex) {
            Logger2.report(this, ex);
        }
    }

    public final Boolean download(String... strings) {
        if (Logger2.failedTasks.contains(this)) return null;
        try {
            Objects.requireNonNull(strings);
            try {
                URL uRl = new URL(url);
                // This connection is used only to read Content-Length, and openStream below
                // fetches the body over a second connection.
                int contentLength = uRl.openConnection().getContentLength();

                // A length of -1 (unknown) counts as failure. A length of 0 skips the loop and
                // writes an empty file.
                if (contentLength < 0) {
                    return Boolean.FALSE;
                }

                ByteArrayOutputStream received = new ByteArrayOutputStream();
                DataInputStream dataInputStream = new DataInputStream(uRl.openStream());
                byte[] chunk = new byte[8192];
                int remaining = contentLength;
                while (remaining > 0) {
                    // Reads never ask for more than the bytes still expected: for a length of
                    // 20000, chunks are 8192, 8192 and then 3616.
                    int read = dataInputStream.read(chunk, 0, Math.min(chunk.length, remaining));
                    // If the stream ends before contentLength bytes arrive, the download fails and
                    // the destination is not written.
                    if (read == -1) {
                        dataInputStream.close();
                        return Boolean.FALSE;
                    }
                    received.write(chunk, 0, read);
                    remaining -= read;
                }
                dataInputStream.close();
                byte[] array = received.toByteArray();

                // The file is written only after the whole body has been buffered, so a partial
                // read leaves the destination untouched.
                DataOutputStream fos = new DataOutputStream(new FileOutputStream(destination));
                fos.write(array);
                fos.flush();
                fos.close();

                return Boolean.TRUE;
            } catch (Exception e) {
                return Boolean.FALSE;
            }
        } catch (Throwable e) {
            Logger2.report(this, e);
            return null;
        }
    }
}
