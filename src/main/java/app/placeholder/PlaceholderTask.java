package app.placeholder;

import app.tracking.PlaceholderTracker;

/** Delivers a placeholder notification (kind 1: closed) and marks it delivered. */
public final class PlaceholderTask implements Runnable {
    public final PlaceholderHolder holder;
    public final int kind;

    public PlaceholderTask(PlaceholderHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            PlaceholderTracker.setFlag(holder.tag, "notifyPlaceholderClosed", true);
        }
    }
}
