// Stand-in for the protobuf runtime that the ad SDK bundles under com.explorestack.protobuf:
// read access to a message's default instance and unknown fields.
package com.explorestack.protobuf;

public interface MessageOrBuilder {
    Message getDefaultInstanceForType();

    UnknownFieldSet getUnknownFields();

    boolean isInitialized();
}
