package rtsp;

/**
 * A task that a period posts to its own thread: kind 0 after all tracks were made, kind 1 after a
 * track's format changed. Both check whether preparation can finish.
 */
public final class PeriodTask implements Runnable {
    public final Vector period;
    public final int kind;

    public PeriodTask(Vector period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
        period.maybeFinishPrepare();
    }
}
