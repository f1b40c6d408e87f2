package storage;

/** An event telling that the store failed. */
public final class StorageFailure {
    public final Throwable error;

    public StorageFailure(Throwable error) {
        this.error = error;
    }
}
