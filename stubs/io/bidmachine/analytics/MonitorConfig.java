// Stand-in for the BidMachine SDK's analytics monitor settings: where and how often events are
// sent, whether they are reported, their filter and the impression extension.
package io.bidmachine.analytics;

public final class MonitorConfig {
    public final String name;
    public final String url;
    public final int batchSize;
    public final int interval;
    public final boolean shouldReport;
    public final Filter filter;
    public final ImpConfigExtension impExtension;

    public MonitorConfig(String name, String url, int batchSize, int interval, boolean shouldReport,
            Filter filter, ImpConfigExtension impExtension) {
        this.name = name;
        this.url = url;
        this.batchSize = batchSize;
        this.interval = interval;
        this.shouldReport = shouldReport;
        this.filter = filter;
        this.impExtension = impExtension;
    }

    /** The impression query and how long its answer is kept (a duration in nanoseconds). */
    public static final class ImpConfigExtension {
        public final String iaaQuery;
        public final long ttl;

        public ImpConfigExtension(String iaaQuery, long ttl) {
            this.iaaQuery = iaaQuery;
            this.ttl = ttl;
        }
    }
}
