package playback;

/** The state of a player: playing flag and position in milliseconds. */
public final class PlaybackState {
    public final boolean playing;
    public final long positionMs;

    public PlaybackState(boolean playing, long positionMs) {
        this.playing = playing;
        this.positionMs = positionMs;
    }
}
