package app.referrer;

/** The install referrer once the lookup has found it. */
public final class InstallReferrerHolder {
    public volatile String referrer;
}
