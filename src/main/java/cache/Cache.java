package cache;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import hashing.HashUtils;

/**
 * A disk cache of resources by key. Each key has a folder (named from its hash) that holds its
 * spans as files named by their start position, and its metadata: "exo_len", the full length as
 * 8 big-endian bytes, once known. A folder may be used by one cache at a time.
 */
public final class Cache {
    public static final HashSet<File> lockedDirs = new HashSet<>();

    public final File dir;
    public final CacheEvictor evictor;

    public Cache(File dir, CacheEvictor evictor) {
        synchronized (Cache.class) {
            if (!lockedDirs.add(dir.getAbsoluteFile())) {
                throw new IllegalStateException("Another Cache instance uses the folder: " + dir);
            }
        }
        this.dir = dir;
        this.evictor = evictor;
        dir.mkdirs();
    }

    /** The metadata of a key: named byte values. */
    public static final class Metadata {
        public final Map<String, byte[]> values;

        Metadata(Map<String, byte[]> values) {
            this.values = values;
        }

        /** The stored length, or -1 when none is. */
        public long getLength() {
            byte[] bytes = values.get("exo_len");
            return bytes != null && bytes.length >= 8 ? ByteBuffer.wrap(bytes).getLong() : -1L;
        }
    }

    File keyDir(String key) {
        return new File(dir, HashUtils.md5Hex(key));
    }

    public synchronized TreeSet<CacheSpan> getCachedSpans(String key) {
        TreeSet<CacheSpan> spans = new TreeSet<>();
        File[] files = keyDir(key).listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (name.endsWith(".span")) {
                    long position = Long.parseLong(name.substring(0, name.length() - 5));
                    spans.add(new CacheSpan(key, position, file.length(), file));
                }
            }
        }
        return spans;
    }

    public synchronized Metadata getContentMetadata(String key) {
        Map<String, byte[]> values = new HashMap<>();
        File file = new File(keyDir(key), "exo_len");
        if (file.length() == 8) {
            try {
                values.put("exo_len", java.nio.file.Files.readAllBytes(file.toPath()));
            } catch (IOException ignored) {
                // an unreadable length counts as unknown
            }
        }
        return new Metadata(values);
    }

    public synchronized void setContentLength(String key, long length) throws IOException {
        File keyDir = keyDir(key);
        keyDir.mkdirs();
        java.nio.file.Files.write(new File(keyDir, "exo_len").toPath(), ByteBuffer.allocate(8).putLong(length).array());
    }

    /** Whether bytes [position, position + length) of key are all stored. */
    public synchronized boolean checkSpan(String key, long position, long length) {
        long end = position + length;
        long covered = position;
        for (CacheSpan span : getCachedSpans(key)) {
            if (span.position > covered) {
                break;
            }
            covered = Math.max(covered, span.position + span.length);
            if (covered >= end) {
                return true;
            }
        }
        return covered >= end;
    }

    /** A new file to write the span of key that starts at position into; commit makes it count. */
    public synchronized File startFile(String key, long position) {
        File keyDir = keyDir(key);
        keyDir.mkdirs();
        keyDir.setLastModified(System.currentTimeMillis());
        return new File(keyDir, position + ".span.tmp");
    }

    public synchronized void commitFile(File file) {
        String path = file.getPath();
        if (file.length() > 0 && path.endsWith(".tmp")) {
            file.renameTo(new File(path.substring(0, path.length() - 4)));
        } else {
            file.delete();
        }
        evictor.evict(this);
    }

    public synchronized long getCacheSpace() {
        return sizeOf(dir);
    }

    List<File> resourceDirs() {
        List<File> dirs = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    dirs.add(file);
                }
            }
        }
        return dirs;
    }

    static long sizeOf(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    static void deleteTree(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteTree(child);
            }
        }
        file.delete();
    }

    public void release() {
        synchronized (Cache.class) {
            lockedDirs.remove(dir.getAbsoluteFile());
        }
    }
}
