package app.cache.session;

import ads.gam.PlayerError;

/** Tells the poster's listener that the ad failed to load, with the error. */
public final class FailTask implements Runnable {
    public final MainThreadPoster poster;
    public final PlayerError error;
    public final int kind;

    public FailTask(MainThreadPoster poster, PlayerError error, int kind) {
        this.poster = poster;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainThreadPoster.Listener listener = poster.listener;
        if (listener != null) {
            listener.onAdFailedToLoad(poster, error);
        }
    }
}
