package pooling;

/** An item that an ObjectPool (collections.ObjectPool) takes back for reuse. */
public interface PooledItem {
}
