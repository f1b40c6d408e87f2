// Stand-in for the protobuf runtime that the ad SDK bundles under com.explorestack.protobuf:
// google.protobuf.ListValue, a list of values.
package com.explorestack.protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListValue {
    public final List<Value> values;

    private ListValue(List<Value> values) {
        this.values = Collections.unmodifiableList(new ArrayList<>(values));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<Value> getValuesList() {
        return values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListValue && values.equals(((ListValue) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }

    public static final class Builder {
        final List<Value> values = new ArrayList<>();

        public Builder addValues(Value.Builder value) {
            values.add(value.build());
            return this;
        }

        public ListValue build() {
            return new ListValue(values);
        }
    }
}
