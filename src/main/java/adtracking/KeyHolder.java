package adtracking;

/**
 * The key a loaded ad is cached under.
 */
public final class KeyHolder {
    public final String key;

    public KeyHolder(String key) {
        this.key = key;
    }
}
