package coroutines;

/**
 * The load states of a full-screen ad, in order: 0 none, then each step up to shown. priority
 * gives a state's rank, so a caller can ask whether a state has reached another.
 */
public final class CoroutineOwner {
    private CoroutineOwner() {
    }

    /** The ranks of count states, 1 for the first. */
    public static int[] create(int count) {
        int[] ranks = new int[count];
        for (int i = 0; i < count; i++) {
            ranks[i] = i + 1;
        }
        return ranks;
    }

    public static int priority(int state) {
        return state;
    }
}
