// Stand-in for the protobuf runtime that the ad SDK bundles under com.explorestack.protobuf:
// a message that knows its wire size and writes itself.
package com.explorestack.protobuf;

import java.io.IOException;

public interface MessageLite {
    int getSerializedSize();

    void writeTo(CodedOutputStream output) throws IOException;

    boolean isInitialized();

    Parser getParserForType();
}
