// Stand-in for a scrambled class of the protobuf runtime bundled with an ad SDK: the list that
// holds a repeated string field.
package com.explorestack.protobuf;

import java.util.ArrayList;
import java.util.Collection;

public class u691_2 extends ArrayList<String> implements ProtocolStringList {
    public u691_2() {
    }

    public u691_2(Collection<String> values) {
        super(values);
    }
}
