package media;

/**
 * Told when a track's upstream format changed.
 */
public interface FormatChangeListener {
    void onFormatChanged();
}
