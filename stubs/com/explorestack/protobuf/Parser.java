// Stand-in for the protobuf runtime that the ad SDK bundles under com.explorestack.protobuf:
// reads one message from a stream or from bytes.
package com.explorestack.protobuf;

public interface Parser {
    Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    Object parseFrom(byte[] data) throws InvalidProtocolBufferException;
}
