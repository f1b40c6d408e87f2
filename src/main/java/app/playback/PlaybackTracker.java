/*
 * TimedAction that delays stopping until it is visible to the user and logs an event on each tick.
 */
package app.playback;

import app.data.DispatchLambda;

public final class PlaybackTracker extends TimedAction {
    public boolean stopPending;
    public String tag;
    public boolean visibleToUser;
    public int counter;
    public String label;
    public int index;

    @Override
    public final void stop() {
        if (this.visibleToUser) {
            super.stop();
        } else {
            this.stopPending = true;
        }
    }

    public final void setVisibleToUser(boolean z) {
        this.visibleToUser = z;
        if (z && this.stopPending) {
            this.stopPending = false;
            super.stop();
        }
    }

    @Override
    public final void onTick() {
        com.bumptech.glide.EventLogger.log("braneren_play_enter_time", new DispatchLambda(this, 17));
    }
}
