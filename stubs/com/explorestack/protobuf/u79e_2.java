// Stand-in for an internal stream adapter of the protobuf runtime bundled with an ad SDK: it hands
// a buffered source on as a plain InputStream.
package com.explorestack.protobuf;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class u79e_2 extends FilterInputStream {
    public final int kind;

    public u79e_2(InputStream source, int kind) {
        super(source);
        this.kind = kind;
    }
}
