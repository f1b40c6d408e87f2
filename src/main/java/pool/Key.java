package pool;

/** A pooled key; release hands it back to its pool once the map no longer needs it. */
public interface Key {
    void release();
}
