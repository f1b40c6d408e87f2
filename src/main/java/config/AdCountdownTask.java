/*
 * Drives the countdown shown before an ad. The constructor chosen sets the mode: (int, activity)
 * gives mode 0, which runs as a background loop, and (activity, int) gives mode 1, which applies
 * one value on the UI thread.
 */
package config;

import android.os.SystemClock;

import com.braneren.andplayer.c.app.ViliAdActivity;

public final class AdCountdownTask implements Runnable {
    public final int mode;
    public final int remaining;
    public final ViliAdActivity activity;

    public AdCountdownTask(int remaining, ViliAdActivity activity) {
        super();
        this.mode = 0;
        this.remaining = remaining;
        this.activity = activity;
    }

    public AdCountdownTask(ViliAdActivity activity, int remaining) {
        super();
        this.mode = 1;
        this.activity = activity;
        this.remaining = remaining;
    }

    @Override
    public final void run() {
        ViliAdActivity adActivity = this.activity;
        int count = this.remaining;
        switch(this.mode) {
            case 0: {
                // Ticks once per second, posting each value to the UI thread.
                while(-1 < count) {
                    if(adActivity.destroyed) {
                        return;
                    }

                    // Each tick is posted through the root view, so the view changes run on the UI
                    // thread rather than on this sleeping thread.
                    adActivity.getBinding().rootLayout.post(new AdCountdownTask(adActivity, count));
                    SystemClock.sleep(1000);
                    --count;
                }

                return;
            }
            default: {
                // At zero the label goes GONE (8) and the icon VISIBLE (0), then the ad starts;
                // every other value just replaces the label text.
                if(count == 0) {
                    adActivity.getBinding().labelView.setVisibility(8);
                    adActivity.getBinding().iconView.setVisibility(0);
                    adActivity.startAd();
                }
                else {
                    adActivity.getBinding().labelView.setText(String.valueOf(count));
                }

                return;
            }
        }
    }
}
