// Stand-in for the protobuf runtime bundled with an ad SDK: the list type of a repeated string
// field.
package com.explorestack.protobuf;

import java.util.List;

public interface ProtocolStringList extends List<String> {
}
