package androidx.lifecycle;

import android.view.View;
import android.widget.TextView;

import app.animation.VisibilityTracker;
import app.nativead.NativeAdObject;
import mraid.view.MraidView2;

/**
 * A task posted to a handler or view, chosen by kind: 7 retries showing an MraidView2's close
 * button, 19 is a native ad's click timeout (closes the loading dialog), 29 one 16 ms tick of a
 * VisibilityTracker's close countdown, 30 a bidmachine init loader's (re)load.
 */
public final class u625_2 implements Runnable {
    public final Object target;
    public final int kind;

    public u625_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((MraidView2) target).tryShowClose();
                return;
            case 19:
                NativeAdObject.dismissLoading((NativeAdObject) target);
                return;
            case 29:
                tick((VisibilityTracker) target);
                return;
            case 30:
                ((io.bidmachine.u50b) target).load();
                return;
            default:
                return;
        }
    }

    /**
     * Counts 16 ms down on the countdown overlay. The ticks stop while the view is hidden
     * (updateVisibility reposts them); at the end the overlay goes and the close button shows.
     */
    private void tick(VisibilityTracker tracker) {
        MraidView2 view = tracker.view;
        tracker.elapsed = Math.min(tracker.elapsed + 16, tracker.durationLimit);
        long left = tracker.durationLimit - tracker.elapsed;
        View counter = view.closeView != null ? view.closeView.view : null;
        if (counter instanceof TextView) {
            ((TextView) counter).setText(String.valueOf((left + 999) / 1000));
        }
        if (left > 0) {
            if (view.isShown()) {
                view.postDelayed(this, 16);
            }
            return;
        }
        if (view.closeView != null) {
            view.closeView.setVisibility(View.GONE);
        }
        view.showCloseButton();
    }
}
