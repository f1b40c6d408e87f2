package serialcache;

import java.lang.ref.SoftReference;

/** The per-class slot of a ClassCache; the GC may clear what it holds. */
public final class SoftHolder {
    public volatile SoftReference<Object> reference = new SoftReference<>(null);
}
