package cache;

/** Marks that a rendered ad's cache type was not recognised and the full-load default is used. */
public final class CacheFallback {
    public static int marker;

    private CacheFallback() {
    }
}
