package app.image.key;

import app.image.request.LoadOptions;

/** Makes the memory cache key of one kind of data, or null when that data is not cached. */
public interface DataKeyer {
    String key(Object data, LoadOptions options);
}
