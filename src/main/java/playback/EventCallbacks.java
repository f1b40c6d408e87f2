package playback;

/** Hears what a media renderer made: video frames, audio, text cues or metadata. */
public interface EventCallbacks {
}
