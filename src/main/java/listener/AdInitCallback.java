package listener;

/** Told once whether an ad network finished initializing. */
public interface AdInitCallback {
    void invoke(boolean initialized);
}
