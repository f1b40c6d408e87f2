// Stand-in for the protobuf runtime that the ad SDK bundles under com.explorestack.protobuf:
// the well-known wrapper google.protobuf.Int64Value, one long value.
package com.explorestack.protobuf;

public final class Int64Value {
    public final long value;

    public Int64Value(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
