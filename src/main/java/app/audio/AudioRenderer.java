package app.audio;

/** Renders a stream's audio; its events go out through the dispatcher. */
public final class AudioRenderer {
    public final AudioEventDispatcher events;

    public AudioRenderer(AudioEventDispatcher events) {
        this.events = events;
    }
}
