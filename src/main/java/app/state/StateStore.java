package app.state;

import java.util.HashMap;
import java.util.Map;

/** Values kept by key while a screen lives. */
public final class StateStore {
    public final Map<String, Object> values = new HashMap<>();
}
