package cachemeta;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/** Changes to a cache entry's metadata: values to set, by name. */
public final class Builder {
    public final Map<String, byte[]> edited;

    public Builder(int capacity) {
        this.edited = new HashMap<>(capacity);
    }

    /** Sets name to the 8 big-endian bytes of value. */
    public Builder put(long value, String name) {
        edited.put(name, ByteBuffer.allocate(8).putLong(value).array());
        return this;
    }
}
