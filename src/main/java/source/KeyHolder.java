package source;

/** The id an ad is stored under. */
public final class KeyHolder {
    public final String id;

    public KeyHolder(String id) {
        this.id = id;
    }
}
