package strings;

public final class StringConcat {
    private StringConcat() {
    }

    /** prefix followed by the number. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
