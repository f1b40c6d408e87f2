package measure;

/**
 * What each device kind (by ordinal) means for the output device report: 1 means the device has
 * no output device of its own (a television), 0 that it has one.
 */
public final class OutputMappings {
    public static final int[] KIND = {1, 0};

    private OutputMappings() {
    }
}
