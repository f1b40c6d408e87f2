// Stand-in for the protobuf runtime that the ad SDK bundles under com.explorestack.protobuf:
// a full message with its builders.
package com.explorestack.protobuf;

public interface Message extends MessageLite, MessageOrBuilder {
    Builder newBuilderForType();

    Builder toBuilder();

    /** Builds a message field by field. */
    interface Builder {
        Message build();
    }
}
