package media;

/**
 * A pool of reusable objects: acquire takes one (making a new one when the pool is empty), release
 * gives it back.
 */
public interface ObjectPool {
    Object acquire();

    void release(Object instance);
}
