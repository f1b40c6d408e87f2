package clicks;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on only when the last one it passed was at least 500 ms earlier, so a double tap
 * acts once; with no listener, clicks do nothing.
 */
public final class SafeClickListener implements View.OnClickListener {
    public static final long MIN_INTERVAL_MS = 500L;

    public final View.OnClickListener listener;
    public final int kind;
    private long lastClickMs = -MIN_INTERVAL_MS;

    public SafeClickListener(View.OnClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (listener == null || now - lastClickMs < MIN_INTERVAL_MS) {
            return;
        }
        lastClickMs = now;
        listener.onClick(v);
    }
}
