package collect;

/** Argument checks for collection sizes. */
public final class CapacityChecks {
    private CapacityChecks() {
    }

    /** The value, when it is not negative. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
