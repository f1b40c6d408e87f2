package network;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import adcore.IoUtils;
import ads.provider.MultiHandler;
import cache.CacheReleaser;
import storage.CacheEntry;

/**
 * Fetches a native ad's media over HTTP: fetch reads a URL's body, cache keeps it as a file in
 * the cache directory (named after the URL) and release deletes the files this client cached.
 */
public final class NetworkClient implements CacheEntry, CacheReleaser {
    public final Context context;
    private final Set<File> cached = ConcurrentHashMap.newKeySet();

    public NetworkClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public byte[] fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                copy(in, out);
                return out.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }

    @Override
    public File cache(String url) throws IOException {
        File dir = new File(context.getCacheDir(), "native_media");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, IoUtils.fileNameFor(url));
        if (!file.exists()) {
            File part = new File(dir, file.getName() + ".part");
            try (OutputStream out = new FileOutputStream(part)) {
                out.write(fetch(url));
            }
            if (!part.renameTo(file)) {
                part.delete();
                throw new IOException("Cannot store " + file);
            }
        }
        cached.add(file);
        return file;
    }

    @Override
    public void release(MultiHandler logger) {
        for (File file : cached) {
            file.delete();
        }
        cached.clear();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
    }
}
