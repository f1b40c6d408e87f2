// Stand-in for the protobuf runtime that the ad SDK bundles under com.explorestack.protobuf:
// a parser that reads bytes through parsePartialFrom.
package com.explorestack.protobuf;

public abstract class AbstractParser implements Parser {
    @Override
    public Object parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parsePartialFrom(CodedInputStream.newInstance(data), ExtensionRegistryLite.getEmptyRegistry());
    }
}
