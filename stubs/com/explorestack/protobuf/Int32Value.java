// Stand-in for the protobuf runtime that the ad SDK bundles under com.explorestack.protobuf:
// the well-known wrapper google.protobuf.Int32Value, one int value.
package com.explorestack.protobuf;

public final class Int32Value {
    public final int value;

    public Int32Value(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
