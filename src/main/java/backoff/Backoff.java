package backoff;

/**
 * Retry delays that grow with the attempt count.
 */
public final class Backoff {
    private Backoff() {
    }

    /**
     * (attempt - first) * stepMs, at most maxMs and never below 0: with first 1, step 1000 and max
     * 5000, attempts 1, 2 and 7 give 0, 1000 and 5000.
     */
    public static int compute(int attempt, int first, int stepMs, int maxMs) {
        return Math.max(0, Math.min((attempt - first) * stepMs, maxMs));
    }
}
