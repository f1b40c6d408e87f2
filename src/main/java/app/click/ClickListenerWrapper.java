package app.click;

import android.os.SystemClock;
import android.view.View;

/**
 * Hands clicks on to the wrapped listener. Kind 1 drops a click that comes within 500 ms of the
 * last one it passed; kind 0 passes every click.
 */
public final class ClickListenerWrapper implements View.OnClickListener {
    public final View.OnClickListener listener;
    public final int kind;
    public long lastClickAt;

    public ClickListenerWrapper(View.OnClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            long now = SystemClock.elapsedRealtime();
            if (lastClickAt != 0 && now - lastClickAt < 500) {
                return;
            }
            lastClickAt = now;
        }
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
