package bitmap;

/**
 * Where a bitmap goes: the key it is cached under.
 */
public class BitmapTarget {
    public final Object key;

    public BitmapTarget(Object key) {
        this.key = key;
    }
}
