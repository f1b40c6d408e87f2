package app.vastlisteners;

/** Tells a player listener of a quartile on the main thread: kind 4 first quartile, 5 midpoint, 6 third quartile. */
public final class EventTask implements Runnable {
    private final PlayerEventListener listener;
    private final int kind;

    public EventTask(PlayerEventListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                listener.onFirstQuartile();
                break;
            case 5:
                listener.onMidpoint();
                break;
            case 6:
                listener.onThirdQuartile();
                break;
            default:
                break;
        }
    }
}
