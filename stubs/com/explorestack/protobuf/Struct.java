// Stand-in for the protobuf runtime that the ad SDK bundles under com.explorestack.protobuf:
// google.protobuf.Struct, a map of names to values.
package com.explorestack.protobuf;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Struct {
    public final Map<String, Value> fields;

    private Struct(Map<String, Value> fields) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Map<String, Value> getFieldsMap() {
        return fields;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Struct && fields.equals(((Struct) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return fields.toString();
    }

    public static final class Builder {
        final Map<String, Value> fields = new LinkedHashMap<>();

        public Builder putFields(String key, Value value) {
            if (key == null || value == null) {
                throw new NullPointerException();
            }
            fields.put(key, value);
            return this;
        }

        public Struct build() {
            return new Struct(fields);
        }
    }
}
