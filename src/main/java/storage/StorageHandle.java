package storage;

/** A store that a runtime component reads and writes; only its identity matters to its holders. */
public interface StorageHandle {
}
