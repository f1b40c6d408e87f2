package json;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Writes a value as JSON: strings, numbers, booleans, maps, collections and arrays as themselves;
 * any other object through the value encoder of its class (a plain value), else the object encoder
 * of its class (an object with the fields it adds), else the fallback encoder. With ignoreNulls a
 * field whose value is null is left out.
 */
public final class JsonValueWriter {
    public final JsonWriter writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Encoder fallbackEncoder;
    public final boolean ignoreNulls;

    public JsonValueWriter(Writer out, Map objectEncoders, Map valueEncoders, Encoder fallbackEncoder,
            boolean ignoreNulls) {
        this.writer = new JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    public JsonValueWriter add(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof String) {
            writer.value((String) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                add(String.valueOf(e.getKey()), e.getValue());
            }
            writer.endObject();
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object item : (Collection) value) {
                add(item);
            }
            writer.endArray();
        } else if (value instanceof Object[]) {
            writer.beginArray();
            for (Object item : (Object[]) value) {
                add(item);
            }
            writer.endArray();
        } else if (valueEncoders != null && valueEncoders.get(value.getClass()) != null) {
            ((Encoder) valueEncoders.get(value.getClass())).encode(value, this);
        } else {
            Encoder encoder = objectEncoders != null ? (Encoder) objectEncoders.get(value.getClass()) : null;
            if (encoder == null) {
                encoder = fallbackEncoder;
            }
            if (encoder == null) {
                throw new IOException("No encoder for " + value.getClass().getName());
            }
            writer.beginObject();
            encoder.encode(value, this);
            writer.endObject();
        }
        return this;
    }

    /** Adds a field of the object being written. */
    public JsonValueWriter add(String name, Object value) throws IOException {
        if (value == null && ignoreNulls) {
            return this;
        }
        writer.name(name);
        return add(value);
    }

    public void finish() throws IOException {
        writer.flush();
    }

    /** Writes one value: a value encoder writes it plainly, an object encoder adds its fields. */
    public interface Encoder {
        void encode(Object value, JsonValueWriter writer) throws IOException;
    }
}
