package locks;

/** An object to synchronize on; kind tells its users apart. */
public final class SharedLock {
    public final int kind;

    public SharedLock(int kind) {
        this.kind = kind;
    }
}
