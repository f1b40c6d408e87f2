package playback;

import java.util.concurrent.atomic.AtomicBoolean;

import utils.Cancellable;

/**
 * The player's scheduled task: when it runs, and is not cancelled, it runs the player's
 * scheduledTask.
 */
public final class CancellableTask implements Runnable, Cancellable {
    public final BasePlayer player;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public CancellableTask(BasePlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        Runnable scheduled = player.scheduledTask;
        if (!cancelled.get() && scheduled != null) {
            scheduled.run();
        }
    }

    @Override
    public void setCancelled(boolean value) {
        cancelled.set(value);
    }
}
