package app.playback;

/** A player that the controls act on. */
public interface PlayerHandle {
}
