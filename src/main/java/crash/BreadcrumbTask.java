package crash;

/** Writes one breadcrumb (kind 0), timed from the controller's start, into the crash log. */
public final class BreadcrumbTask implements Runnable {
    public final CrashController controller;
    public final long timeMs;
    public final String message;
    public final int kind;

    public BreadcrumbTask(CrashController controller, long timeMs, String message, int kind) {
        this.controller = controller;
        this.timeMs = timeMs;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.addBreadcrumb(timeMs, message);
    }
}
