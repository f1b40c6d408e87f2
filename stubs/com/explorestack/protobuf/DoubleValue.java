// Stand-in for the protobuf runtime that the ad SDK bundles under com.explorestack.protobuf:
// the well-known wrapper google.protobuf.DoubleValue, one double value.
package com.explorestack.protobuf;

public final class DoubleValue {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private double value;

        public Builder setValue(double value) {
            this.value = value;
            return this;
        }

        public DoubleValue build() {
            return new DoubleValue(value);
        }
    }
}
