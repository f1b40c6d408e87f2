package app.image.memory;

import java.util.Map;

/** The memory cache key of an image: its base key and the extras that change the result. */
public final class LoadKey {
    public final String key;
    public final Map<String, String> extras;

    public LoadKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadKey && key.equals(((LoadKey) other).key) && extras.equals(((LoadKey) other).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }
}
