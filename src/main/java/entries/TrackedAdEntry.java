package entries;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;

import java.lang.ref.WeakReference;

import ads.TrackingTarget;
import callbacks.TrackerCallback;

/**
 * One viewability goal of a tracked view. Each check measures the share of the view on screen;
 * once it stayed at or above the goal's share for the goal's time, the callback is told once.
 */
public final class TrackedAdEntry {
    public final TrackingTarget target;
    public final TrackerCallback callback;
    public WeakReference<View> viewRef;
    private long visibleSinceMs = -1L;
    private boolean reached;

    public TrackedAdEntry(TrackingTarget target, TrackerCallback callback) {
        this.target = target;
        this.callback = callback;
    }

    /** Measures the view now. */
    public void check(View view) {
        if (reached) {
            return;
        }
        viewRef = new WeakReference<>(view);
        long now = SystemClock.uptimeMillis();
        if (visibleFraction(view) >= target.minVisibleFraction) {
            if (visibleSinceMs < 0) {
                visibleSinceMs = now;
            }
            if (now - visibleSinceMs >= target.minDurationMs) {
                reached = true;
                callback.onTargetReached(target);
            }
        } else {
            visibleSinceMs = -1L;
        }
    }

    /** Stops measuring; a later check starts the time over. */
    public void stop() {
        visibleSinceMs = -1L;
    }

    /** The share of the view's area that is on screen, 0 when it is not shown. */
    public static float visibleFraction(View view) {
        int area = view.getWidth() * view.getHeight();
        Rect rect = new Rect();
        if (area <= 0 || !view.isShown() || !view.getGlobalVisibleRect(rect)) {
            return 0f;
        }
        return (float) (rect.width() * rect.height()) / area;
    }
}
