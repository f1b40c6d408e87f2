package clicks;

import android.os.SystemClock;
import android.view.View;

/**
 * Kind 1 passes a click on only when the last one it passed was at least 500 ms earlier, so a
 * double tap acts once.
 */
public final class ClickListenerWrapper implements View.OnClickListener {
    public static final long MIN_INTERVAL_MS = 500L;

    public final View.OnClickListener listener;
    public final int kind;
    private long lastClickMs = -MIN_INTERVAL_MS;

    public ClickListenerWrapper(View.OnClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (kind == 1 && now - lastClickMs < MIN_INTERVAL_MS) {
            return;
        }
        lastClickMs = now;
        listener.onClick(v);
    }
}
