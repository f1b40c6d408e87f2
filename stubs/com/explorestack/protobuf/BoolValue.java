// Stand-in for the protobuf runtime that the ad SDK bundles under com.explorestack.protobuf:
// the well-known wrapper google.protobuf.BoolValue, one boolean value.
package com.explorestack.protobuf;

public final class BoolValue {
    public final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
