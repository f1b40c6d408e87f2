package helpers;

import java.util.List;

/** Small helpers of lists and log levels. */
public final class Shared {
    private Shared() {
    }

    /** The n-th element counted from the end: 1 is the last. */
    public static Object fromEnd(int n, List<?> list) {
        return list.get(list.size() - n);
    }

    /**
     * The rank of a log level (1 debug, 2 info, 3 warning, 4 error): a message prints when its
     * rank is at least the threshold's.
     */
    public static int levelRank(int level) {
        return level;
    }
}
