package cache;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.TreeSet;

import datasource.DataRequest;
import datasource.DataSource;

/**
 * Reads a resource from the cache when all of it is stored there; otherwise reads it from
 * upstream and writes it into the cache as it goes, keeping it once it was read to the end. With
 * flag 2, a failure to write the cache only stops caching.
 */
public final class CachedDataSource implements DataSource {
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 2;

    public final Cache cache;
    public final DataSource upstream;
    public final DataSource cacheReadSource;
    public final CacheKeyFactory keyFactory;
    public final int flags;

    private Uri uri;
    private String key;
    private FileInputStream cachedStream;
    private DataSource reading;
    private File writeFile;
    private FileOutputStream writeStream;
    private long written;

    public CachedDataSource(Cache cache, DataSource upstream, DataSource cacheReadSource, CacheKeyFactory keyFactory, int flags) {
        this.cache = cache;
        this.upstream = upstream;
        this.cacheReadSource = cacheReadSource;
        this.keyFactory = keyFactory;
        this.flags = flags;
    }

    @Override
    public long open(DataRequest request) throws IOException {
        uri = request.uri;
        key = keyFactory != null ? keyFactory.buildCacheKey(request)
                : request.customCacheKey != null ? request.customCacheKey : request.uri.toString();
        long length = cache.getContentMetadata(key).getLength();
        if (length >= 0 && cache.checkSpan(key, 0, length)) {
            TreeSet<CacheSpan> spans = cache.getCachedSpans(key);
            if (spans.size() == 1 && spans.first().position == 0) {
                cachedStream = new FileInputStream(spans.first().file);
                return length;
            }
        }
        if (upstream == null) {
            throw new IOException("Not cached and no upstream source: " + uri);
        }
        long upstreamLength = upstream.open(request);
        reading = upstream;
        written = 0;
        try {
            writeFile = cache.startFile(key, 0);
            writeStream = new FileOutputStream(writeFile);
        } catch (IOException e) {
            dropWrite();
            if ((flags & FLAG_IGNORE_CACHE_ON_ERROR) == 0) {
                throw e;
            }
        }
        return upstreamLength;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (cachedStream != null) {
            return cachedStream.read(buffer, offset, length);
        }
        int read = reading.read(buffer, offset, length);
        if (read == -1) {
            if (writeStream != null) {
                writeStream.close();
                writeStream = null;
                cache.setContentLength(key, written);
                cache.commitFile(writeFile);
                writeFile = null;
            }
            return -1;
        }
        if (writeStream != null) {
            try {
                writeStream.write(buffer, offset, read);
                written += read;
            } catch (IOException e) {
                dropWrite();
                if ((flags & FLAG_IGNORE_CACHE_ON_ERROR) == 0) {
                    throw e;
                }
            }
        }
        return read;
    }

    private void dropWrite() {
        try {
            if (writeStream != null) {
                writeStream.close();
            }
        } catch (IOException ignored) {
            // the partial file is deleted below
        }
        writeStream = null;
        if (writeFile != null) {
            writeFile.delete();
            writeFile = null;
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        dropWrite();
        try {
            if (cachedStream != null) {
                cachedStream.close();
            }
            if (reading != null) {
                reading.close();
            }
        } finally {
            cachedStream = null;
            reading = null;
        }
    }
}
