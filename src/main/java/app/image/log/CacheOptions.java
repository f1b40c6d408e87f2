package app.image.log;

/** Whether the image cache logs what it does. */
public final class CacheOptions {
    public final boolean logging;

    public CacheOptions(boolean logging) {
        this.logging = logging;
    }
}
