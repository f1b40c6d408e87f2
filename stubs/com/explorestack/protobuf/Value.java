// Stand-in for the protobuf runtime that the ad SDK bundles under com.explorestack.protobuf:
// google.protobuf.Value, one of null, number, string, bool, struct or list.
package com.explorestack.protobuf;

public final class Value {
    public final Object kind;

    private Value(Object kind) {
        this.kind = kind;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.kind = kind;
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Value && java.util.Objects.equals(kind, ((Value) o).kind);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(kind);
    }

    @Override
    public String toString() {
        return String.valueOf(kind);
    }

    public static final class Builder {
        Object kind;

        public Builder setStringValue(String value) {
            kind = value;
            return this;
        }

        public Builder setBoolValue(boolean value) {
            kind = value;
            return this;
        }

        public Builder setNumberValue(double value) {
            kind = value;
            return this;
        }

        public Builder setListValue(ListValue.Builder value) {
            kind = value.build();
            return this;
        }

        public Builder setStructValue(Struct.Builder value) {
            kind = value.build();
            return this;
        }

        public Value build() {
            return new Value(kind);
        }
    }
}
