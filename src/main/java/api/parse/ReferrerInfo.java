package api.parse;

/**
 * Install referrer details together with the package's install and update times.
 */
public final class ReferrerInfo {
    /**
     * When built by buildReferrerInfo the strings are never null; missing values become "".
     */
    public final String installReferrer;
    public final String installVersion;
    /**
     * Referrer timestamps are in seconds, as returned by ReferrerDetails.
     */
    public final long referrerClickTimestamp;
    public final long installBeginTimestamp;
    public final long referrerClickTimestampServer;
    public final long installBeginTimestampServer;
    /**
     * From PackageInfo in milliseconds, or the current time in seconds when the package info
     * cannot be read.
     */
    public final long firstInstallTime;
    public final long lastUpdateTime;

    public ReferrerInfo(String installReferrer, String installVersion,
                        long referrerClickTimestamp, long installBeginTimestamp,
                        long referrerClickTimestampServer, long installBeginTimestampServer,
                        long firstInstallTime, long lastUpdateTime) {
        this.installReferrer = installReferrer;
        this.installVersion = installVersion;
        this.referrerClickTimestamp = referrerClickTimestamp;
        this.installBeginTimestamp = installBeginTimestamp;
        this.referrerClickTimestampServer = referrerClickTimestampServer;
        this.installBeginTimestampServer = installBeginTimestampServer;
        this.firstInstallTime = firstInstallTime;
        this.lastUpdateTime = lastUpdateTime;
    }

}
