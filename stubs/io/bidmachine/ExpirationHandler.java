// Stand-in for the BidMachine SDK's ad expiration handler: once started, its listener is told
// on the main thread when the given time has passed, unless it is stopped first.
package io.bidmachine;

import android.os.Handler;
import android.os.Looper;

public final class ExpirationHandler implements Runnable {
    private final long expirationTimeMs;
    private final Listener listener;
    private Handler handler;

    public ExpirationHandler(long expirationTimeMs, Listener listener) {
        this.expirationTimeMs = expirationTimeMs;
        this.listener = listener;
    }

    /** Starts the countdown; a time of 0 or less never expires. */
    public synchronized void start() {
        if (expirationTimeMs <= 0) {
            return;
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.removeCallbacks(this);
        handler.postDelayed(this, expirationTimeMs);
    }

    public synchronized void stop() {
        if (handler != null) {
            handler.removeCallbacks(this);
        }
    }

    @Override
    public void run() {
        listener.onExpired();
    }

    public interface Listener {
        void onExpired();
    }
}
