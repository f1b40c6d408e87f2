package state;

import java.util.Map;

/**
 * Values saved by key, in their saved order.
 */
public final class StateSnapshot {
    public final Map<Object, Object> values;

    public StateSnapshot(Map<Object, Object> values) {
        this.values = values;
    }
}
