package app.adunit;

/** An ad that has loaded, with the time it loaded (ms since the epoch). */
public final class LoadedAd {
    public final Object ad;
    public final long loadedAtMs;

    public LoadedAd(Object ad, long loadedAtMs) {
        this.ad = ad;
        this.loadedAtMs = loadedAtMs;
    }
}
