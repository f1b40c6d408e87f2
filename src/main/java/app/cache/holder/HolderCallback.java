package app.cache.holder;

/** Marks a callback that a cache holder is handed. */
public interface HolderCallback {
}
