// Stand-in for the protobuf runtime that the ad SDK bundles under com.explorestack.protobuf:
// the well-known wrapper google.protobuf.StringValue, one String value.
package com.explorestack.protobuf;

public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String value = "";

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public StringValue build() {
            return new StringValue(value);
        }
    }
}
