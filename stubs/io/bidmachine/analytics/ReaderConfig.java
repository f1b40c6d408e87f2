// Stand-in for the BidMachine SDK's analytics reader settings: name, url, update interval,
// whether values are reported once, and the rules that pick them.
package io.bidmachine.analytics;

import java.util.List;

public final class ReaderConfig {
    public final String name;
    public final String url;
    public final long updateInterval;
    public final boolean uniqueOnly;
    public final List<Rule> rules;

    public ReaderConfig(String name, String url, long updateInterval, boolean uniqueOnly, List<Rule> rules) {
        this.name = name;
        this.url = url;
        this.updateInterval = updateInterval;
        this.uniqueOnly = uniqueOnly;
        this.rules = rules;
    }

    public abstract static class Rule {
        public final String tag;
        public final String path;

        Rule(String tag, String path) {
            this.tag = tag;
            this.path = path;
        }

        public static final class GeneralRule extends Rule {
            public GeneralRule(String tag, String path) {
                super(tag, path);
            }
        }

        public static final class PurRule extends Rule {
            public final String query;
            public final boolean shouldReport;

            public PurRule(String tag, String path, String query, boolean shouldReport) {
                super(tag, path);
                this.query = query;
                this.shouldReport = shouldReport;
            }
        }
    }
}
