package playback;

/** Marks the callback that a playback part is handed. */
public interface PlaybackCallback {
}
