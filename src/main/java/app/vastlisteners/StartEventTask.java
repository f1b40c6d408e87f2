package app.vastlisteners;

/** Tells a player listener, on the main thread, that the video started (its duration and volume). */
public final class StartEventTask implements Runnable {
    private final PlayerEventListener listener;
    private final float duration;
    private final float volume;
    private final int kind;

    public StartEventTask(PlayerEventListener listener, float duration, float volume, int kind) {
        this.listener = listener;
        this.duration = duration;
        this.volume = volume;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onStart(duration, volume);
    }
}
