package playback;

/** What is known of a playback; null where nothing is. */
public final class PlaybackInfo {
}
