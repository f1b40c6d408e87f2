// Stand-in for the BidMachine SDK's generated protobuf message Reader: the configuration of a data
// reader (name, url, update interval, whether values are reported once) and its rules.
package io.bidmachine.protobuf.sdk;

import com.explorestack.protobuf.BoolValue;
import com.explorestack.protobuf.Int64Value;
import com.explorestack.protobuf.StringValue;

import java.util.ArrayList;
import java.util.List;

public final class Reader {
    private Reader() {
    }

    public static final class Configuration {
        public StringValue name = new StringValue("");
        public StringValue url = new StringValue("");
        public Int64Value updateInterval = new Int64Value(0L);
        public BoolValue uniqueOnly;
        public final List<Rule> rules = new ArrayList<>();

        public StringValue getName() {
            return name;
        }

        public StringValue getUrl() {
            return url;
        }

        public Int64Value getUpdateInterval() {
            return updateInterval;
        }

        public boolean hasUniqueOnly() {
            return uniqueOnly != null;
        }

        public BoolValue getUniqueOnly() {
            return uniqueOnly == null ? new BoolValue(false) : uniqueOnly;
        }

        public List<Rule> getRulesList() {
            return rules;
        }
    }

    /** A general rule (a tag read from a path) or a PUR rule (with a query and reporting). */
    public static final class Rule {
        public GeneralRule generalRule;
        public PurRule purRule;

        public boolean hasGeneralRule() {
            return generalRule != null;
        }

        public GeneralRule getGeneralRule() {
            return generalRule == null ? new GeneralRule() : generalRule;
        }

        public boolean hasPurRule() {
            return purRule != null;
        }

        public PurRule getPurRule() {
            return purRule == null ? new PurRule() : purRule;
        }

        public static final class GeneralRule {
            public StringValue tag = new StringValue("");
            public StringValue path = new StringValue("");

            public StringValue getTag() {
                return tag;
            }

            public StringValue getPath() {
                return path;
            }
        }

        public static final class PurRule {
            public StringValue tag = new StringValue("");
            public StringValue path = new StringValue("");
            public StringValue query;
            public BoolValue shouldReport;

            public StringValue getTag() {
                return tag;
            }

            public StringValue getPath() {
                return path;
            }

            public boolean hasQuery() {
                return query != null;
            }

            public StringValue getQuery() {
                return query == null ? new StringValue("") : query;
            }

            public boolean hasShouldReport() {
                return shouldReport != null;
            }

            public BoolValue getShouldReport() {
                return shouldReport == null ? new BoolValue(false) : shouldReport;
            }
        }
    }
}
