// Stand-in for the protobuf runtime that the ad SDK bundles under com.explorestack.protobuf:
// the fields of a message that its class does not know, kept as their raw encoding by field
// number so that they are written back unchanged.
package com.explorestack.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class UnknownFieldSet {
    private static final UnknownFieldSet DEFAULT = new UnknownFieldSet(Collections.emptyMap());

    /** Field number to the raw encodings (tag and value) of its occurrences. */
    public final Map<Integer, List<ByteString>> ق;

    private UnknownFieldSet(Map<Integer, List<ByteString>> fields) {
        this.ق = fields;
    }

    public static UnknownFieldSet getDefaultInstance() {
        return DEFAULT;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getSerializedSize() {
        int size = 0;
        for (List<ByteString> values : ق.values()) {
            for (ByteString value : values) {
                size += value.size();
            }
        }
        return size;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        for (List<ByteString> values : ق.values()) {
            for (ByteString value : values) {
                output.writeRawBytes(value.toByteArray());
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnknownFieldSet && ق.equals(((UnknownFieldSet) other).ق);
    }

    @Override
    public int hashCode() {
        return ق.hashCode();
    }

    /** Collects unknown fields while a message is read. */
    public static final class Builder {
        private final Map<Integer, List<ByteString>> fields = new TreeMap<>();

        /** Keeps the field of the tag just read; false for an end-group tag. */
        public boolean mergeFieldFrom(int tag, CodedInputStream input) throws IOException {
            int tagSize = CodedOutputStream.computeUInt64SizeNoTag(tag);
            int start = input.pos - tagSize;
            if (!input.skipField(tag)) {
                return false;
            }
            List<ByteString> values = fields.get(tag >>> 3);
            if (values == null) {
                values = new ArrayList<>();
                fields.put(tag >>> 3, values);
            }
            values.add(ByteString.copyFrom(input.buffer, start, input.pos - start));
            return true;
        }

        public UnknownFieldSet build() {
            return fields.isEmpty() ? DEFAULT : new UnknownFieldSet(Collections.unmodifiableMap(new TreeMap<>(fields)));
        }
    }
}
