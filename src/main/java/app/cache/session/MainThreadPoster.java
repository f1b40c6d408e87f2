package app.cache.session;

import java.util.concurrent.atomic.AtomicInteger;

import ads.gam.PlayerError;

/**
 * Tells its listener, on the main thread, how an ad load ended. The gate lets only the first
 * result through; tag names this poster in log lines.
 */
public class MainThreadPoster {
    public final Object tag;
    public final Gate gate = new Gate();
    public Listener listener;

    public MainThreadPoster(Object tag) {
        this.tag = tag;
    }

    /** Hears how the ad load ended. */
    public interface Listener {
        void onAdLoaded(MainThreadPoster poster);

        void onAdFailedToLoad(MainThreadPoster poster, PlayerError error);
    }

    /** Opens once: the first result (loaded or failed) passes, later ones are dropped. */
    public static final class Gate {
        private final AtomicInteger state = new AtomicInteger(0);

        public boolean tryOpen(boolean loaded) {
            return state.compareAndSet(0, loaded ? 1 : 2);
        }
    }
}
