package app.cache.session;

/** Tells the poster's listener that the ad loaded. */
public final class SessionTask implements Runnable {
    public final MainThreadPoster poster;
    public final int kind;

    public SessionTask(MainThreadPoster poster, int kind) {
        this.poster = poster;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainThreadPoster.Listener listener = poster.listener;
        if (listener != null) {
            listener.onAdLoaded(poster);
        }
    }
}
