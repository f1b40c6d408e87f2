package session;

import app.animation.Logger2;

/** Stops the viewability session of a tracker; its holder keeps the session's state. */
public final class QuaternarySessionStopTask extends QuaternarySessionTask {
    public final Logger2 holder;

    public QuaternarySessionStopTask(Logger2 holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.value = null;
    }
}
