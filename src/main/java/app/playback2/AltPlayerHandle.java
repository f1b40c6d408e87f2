package app.playback2;

/** A player that the alternative controls act on. */
public interface AltPlayerHandle {
}
