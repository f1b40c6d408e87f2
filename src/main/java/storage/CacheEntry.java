package storage;

import java.io.File;
import java.io.IOException;

/** A disk cache of downloaded media: cache gives the local file of a URL, downloading it once. */
public interface CacheEntry {
    File cache(String url) throws IOException;
}
