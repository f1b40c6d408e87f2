package refresh;

/** Told how far a list is pulled down past its top, in pixels (0 when not pulled). */
public interface ValueConverter {
    void onPull(int distance);
}
