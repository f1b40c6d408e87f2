package json;

import java.util.Map;

/** How values are written as JSON (see JsonValueWriter): the encoders by class, and null handling. */
public final class JsonConfig {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final JsonValueWriter.Encoder fallbackEncoder;
    public final boolean ignoreNulls;

    public JsonConfig(Map objectEncoders, Map valueEncoders, JsonValueWriter.Encoder fallbackEncoder,
            boolean ignoreNulls) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }
}
