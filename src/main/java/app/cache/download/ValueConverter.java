package app.cache.download;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.media.ClockController;
import datasource.DataRequest;
import datasource.DataSource;
import sources.UrlSource;

/**
 * Downloads an HLS stream through the factory's sources, which store what they read in the cache:
 * the playlist (the first variant of a master playlist), then its keys, init sections and
 * segments, one at a time. Each download is a task in pending until it ends; cancelling sets
 * cancelled and cancels the pending tasks.
 */
public final class ValueConverter {
    private static final Pattern URI_ATTRIBUTE = Pattern.compile("URI=\"(.*?)\"");

    public final UrlSource source;
    public final ClockController factory;
    public Object callback;
    public volatile boolean cancelled;
    public final ArrayList<FutureTask<Long>> pending = new ArrayList<>();

    /** Hears the progress: bytes read so far and the share of the items done (0 to 100). */
    public interface ProgressListener {
        void onProgress(long contentLength, long bytesDownloaded, float percentDownloaded);
    }

    public ValueConverter(UrlSource source, ClockController factory) {
        this.source = source;
        this.factory = factory;
    }

    public void load(ProgressListener listener) throws Exception {
        Uri playlistUri = source.uri;
        List<Uri> items = parseItems(playlistUri, readText(playlistUri));
        long bytes = 0;
        for (int i = 0; i < items.size(); i++) {
            Uri item = items.get(i);
            FutureTask<Long> task = new FutureTask<>(() -> download(item));
            synchronized (pending) {
                if (cancelled) {
                    return;
                }
                pending.add(task);
            }
            task.run();
            synchronized (pending) {
                pending.remove(task);
            }
            try {
                bytes += task.get();
            } catch (CancellationException e) {
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                throw cause instanceof Exception ? (Exception) cause : e;
            }
            listener.onProgress(-1L, bytes, (i + 1) * 100f / items.size());
        }
    }

    /** The keys, init sections and segments of a media playlist, following one master level. */
    private List<Uri> parseItems(Uri playlistUri, String text) throws IOException {
        List<Uri> items = new ArrayList<>();
        boolean variantNext = false;
        for (String raw : text.split("\n")) {
            String line = raw.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("#")) {
                if (line.startsWith("#EXT-X-STREAM-INF")) {
                    variantNext = true;
                } else if (line.startsWith("#EXT-X-KEY:") || line.startsWith("#EXT-X-MAP:")) {
                    Matcher matcher = URI_ATTRIBUTE.matcher(line);
                    if (matcher.find()) {
                        items.add(resolve(playlistUri, matcher.group(1)));
                    }
                }
                continue;
            }
            Uri uri = resolve(playlistUri, line);
            if (variantNext) {
                return parseItems(uri, readText(uri));
            }
            items.add(uri);
        }
        return items;
    }

    private static Uri resolve(Uri base, String reference) throws IOException {
        if (reference.startsWith("http://") || reference.startsWith("https://")) {
            return Uri.parse(reference);
        }
        return Uri.parse(new URL(new URL(base.toString()), reference).toString());
    }

    private String readText(Uri uri) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataSource dataSource = factory.createDataSource();
        try {
            dataSource.open(new DataRequest(uri));
            byte[] buffer = new byte[8192];
            for (int n; (n = dataSource.read(buffer, 0, buffer.length)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            dataSource.close();
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Reads the item to its end, so that the cache keeps it; gives the bytes read. */
    private long download(Uri uri) throws IOException {
        DataSource dataSource = factory.createDataSource();
        long total = 0;
        try {
            dataSource.open(new DataRequest(uri));
            byte[] buffer = new byte[16384];
            for (int n; (n = dataSource.read(buffer, 0, buffer.length)) != -1; ) {
                if (cancelled) {
                    throw new CancellationException();
                }
                total += n;
            }
        } finally {
            dataSource.close();
        }
        return total;
    }
}
