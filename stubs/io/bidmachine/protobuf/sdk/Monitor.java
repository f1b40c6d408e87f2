// Stand-in for the BidMachine SDK's generated protobuf message Monitor: the configuration of an
// event monitor (name, url, batching, reporting, an event filter and the impression extension).
package io.bidmachine.protobuf.sdk;

import com.explorestack.protobuf.BoolValue;
import com.explorestack.protobuf.Int32Value;
import com.explorestack.protobuf.StringValue;

import java.util.ArrayList;
import java.util.List;

public final class Monitor {
    private Monitor() {
    }

    public enum Operator {
        OPERATOR_UNSPECIFIED, IN, NOT_IN, EQ, NEQ, EXISTS, NOT_EXISTS, GREATER_THAN, GREATER_THAN_OR_EQUAL,
        LESS_THAN, LESS_THAN_OR_EQUAL, UNRECOGNIZED
    }

    public enum MissingBehavior { MISSING_BEHAVIOR_UNSPECIFIED, PASS, FAIL, UNRECOGNIZED }

    public static final class Configuration {
        public StringValue name = new StringValue("");
        public StringValue url = new StringValue("");
        public Int32Value batchSize = new Int32Value(0);
        public Int32Value interval = new Int32Value(0);
        public BoolValue shouldReport;
        public EventFilter filter;
        public ImpExtension impExtension;

        public StringValue getName() {
            return name;
        }

        public StringValue getUrl() {
            return url;
        }

        public Int32Value getBatchSize() {
            return batchSize;
        }

        public Int32Value getInterval() {
            return interval;
        }

        public boolean hasShouldReport() {
            return shouldReport != null;
        }

        public BoolValue getShouldReport() {
            return shouldReport == null ? new BoolValue(false) : shouldReport;
        }

        public boolean hasFilter() {
            return filter != null;
        }

        public EventFilter getFilter() {
            return filter == null ? new EventFilter() : filter;
        }

        public boolean hasImpExtension() {
            return impExtension != null;
        }

        public ImpExtension getImpExtension() {
            return impExtension == null ? new ImpExtension() : impExtension;
        }
    }

    public static final class ImpExtension {
        public StringValue iaaQuery;
        public Int32Value ttlSeconds;

        public boolean hasIaaQuery() {
            return iaaQuery != null;
        }

        public StringValue getIaaQuery() {
            return iaaQuery == null ? new StringValue("") : iaaQuery;
        }

        public boolean hasTtlSeconds() {
            return ttlSeconds != null;
        }

        public Int32Value getTtlSeconds() {
            return ttlSeconds == null ? new Int32Value(0) : ttlSeconds;
        }
    }

    public static final class EventFilter {
        public FilterExpression expr;

        public boolean hasExpr() {
            return expr != null;
        }

        public FilterExpression getExpr() {
            return expr == null ? new FilterExpression() : expr;
        }
    }

    /** One node of a filter: all of, any of, or a rule. */
    public static final class FilterExpression {
        public enum NodeCase { ALL, ANY, RULE, NODE_NOT_SET }

        public Group all;
        public Group any;
        public Rule rule;

        public NodeCase getNodeCase() {
            if (all != null) {
                return NodeCase.ALL;
            } else if (any != null) {
                return NodeCase.ANY;
            } else if (rule != null) {
                return NodeCase.RULE;
            }
            return NodeCase.NODE_NOT_SET;
        }

        public boolean hasAll() {
            return all != null;
        }

        public Group getAll() {
            return all == null ? new Group() : all;
        }

        public boolean hasAny() {
            return any != null;
        }

        public Group getAny() {
            return any == null ? new Group() : any;
        }

        public boolean hasRule() {
            return rule != null;
        }

        public Rule getRule() {
            return rule == null ? new Rule() : rule;
        }
    }

    public static final class Group {
        public final List<FilterExpression> items = new ArrayList<>();

        public int getItemsCount() {
            return items.size();
        }

        public FilterExpression getItems(int index) {
            return items.get(index);
        }
    }

    public static final class Rule {
        public final List<String> path = new ArrayList<>();
        public Operator op = Operator.OPERATOR_UNSPECIFIED;
        public MissingBehavior missing = MissingBehavior.MISSING_BEHAVIOR_UNSPECIFIED;
        public final List<Value> values = new ArrayList<>();

        public int getPathCount() {
            return path.size();
        }

        public List<String> getPathList() {
            return path;
        }

        public Operator getOp() {
            return op;
        }

        public MissingBehavior getMissing() {
            return missing;
        }

        public List<Value> getValuesList() {
            return values;
        }
    }

    /** A value a rule compares with: a string, bool, integer or double. */
    public static final class Value {
        public enum KindCase { STRING_VALUE, BOOL_VALUE, INT_VALUE, DOUBLE_VALUE, KIND_NOT_SET }

        public Object kind;

        public KindCase getKindCase() {
            if (kind instanceof String) {
                return KindCase.STRING_VALUE;
            } else if (kind instanceof Boolean) {
                return KindCase.BOOL_VALUE;
            } else if (kind instanceof Long) {
                return KindCase.INT_VALUE;
            } else if (kind instanceof Double) {
                return KindCase.DOUBLE_VALUE;
            }
            return KindCase.KIND_NOT_SET;
        }

        public String getStringValue() {
            return kind instanceof String ? (String) kind : "";
        }

        public boolean getBoolValue() {
            return kind instanceof Boolean && (Boolean) kind;
        }

        public long getIntValue() {
            return kind instanceof Long ? (Long) kind : 0L;
        }

        public double getDoubleValue() {
            return kind instanceof Double ? (Double) kind : 0.0;
        }
    }
}
