package app.details;

import org.json.JSONObject;

/** The values that go with a viewability event. */
public final class EventDetails {
    public final JSONObject values;

    public EventDetails(JSONObject values) {
        this.values = values;
    }
}
