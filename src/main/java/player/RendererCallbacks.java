package player;

/** Hears what a renderer made: video frames, audio, text cues or metadata. */
public interface RendererCallbacks {
}
