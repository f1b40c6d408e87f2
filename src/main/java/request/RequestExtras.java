package request;

import java.util.Map;

/** Extra values that go with a request to the engine, by name. */
public final class RequestExtras {
    public final Map<String, Object> values;

    public RequestExtras(Map<String, Object> values) {
        this.values = values;
    }
}
