// Stand-in for the BidMachine SDK's analytics event filter: an expression tree of all-of, any-of
// and rules that compare the value at a path with given values.
package io.bidmachine.analytics;

import java.util.List;

public final class Filter {
    public final Expression expression;

    public Filter(Expression expression) {
        this.expression = expression;
    }

    public enum Operator { IN, NOT_IN, EQ, NEQ, EXISTS, NOT_EXISTS, GT, GTE, LT, LTE }

    public enum MissingBehavior { PASS, FAIL }

    public abstract static class Expression {
        public static final class AllOf extends Expression {
            public final List<Expression> items;

            public AllOf(List<Expression> items) {
                this.items = items;
            }
        }

        public static final class AnyOf extends Expression {
            public final List<Expression> items;

            public AnyOf(List<Expression> items) {
                this.items = items;
            }
        }

        public static final class Rule extends Expression {
            public final List<?> path;
            public final Operator operator;
            public final List<?> values;
            public final MissingBehavior missing;

            public Rule(List<?> path, Operator operator, List<?> values, MissingBehavior missing) {
                this.path = path;
                this.operator = operator;
                this.values = values;
                this.missing = missing;
            }
        }
    }

    public abstract static class Value {
        public static final class StringValue extends Value {
            public final String value;

            public StringValue(String value) {
                this.value = value;
            }
        }

        public static final class BoolValue extends Value {
            public final boolean value;

            public BoolValue(boolean value) {
                this.value = value;
            }
        }

        public static final class LongValue extends Value {
            public final long value;

            public LongValue(long value) {
                this.value = value;
            }
        }

        public static final class DoubleValue extends Value {
            public final double value;

            public DoubleValue(double value) {
                this.value = value;
            }
        }
    }
}
