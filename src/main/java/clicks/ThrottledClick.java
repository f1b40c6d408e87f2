package clicks;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on to listener unless the previous one was less than 500 ms ago.
 */
public final class ThrottledClick implements View.OnClickListener {
    public final View.OnClickListener listener;
    public final int kind;
    private long lastClick;

    public ThrottledClick(View.OnClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.uptimeMillis();
        if (now - lastClick < 500L) {
            return;
        }
        lastClick = now;
        listener.onClick(view);
    }
}
