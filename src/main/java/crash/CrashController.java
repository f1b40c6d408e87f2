package crash;

import java.util.ArrayDeque;

/**
 * The crash log of the running app: when it started, the workers its writes run on, and the last
 * breadcrumbs (at most MAX_BREADCRUMBS, oldest dropped first) that a crash report carries.
 */
public final class CrashController {
    public static final int MAX_BREADCRUMBS = 64;

    public final long startTime;
    public final CrashReporter.Workers workers;
    public final ArrayDeque<String> breadcrumbs = new ArrayDeque<>();

    public CrashController(long startTime, CrashReporter.Workers workers) {
        this.startTime = startTime;
        this.workers = workers;
    }

    public synchronized void addBreadcrumb(long timeMs, String message) {
        if (breadcrumbs.size() == MAX_BREADCRUMBS) {
            breadcrumbs.removeFirst();
        }
        breadcrumbs.addLast(timeMs + " " + message);
    }
}
