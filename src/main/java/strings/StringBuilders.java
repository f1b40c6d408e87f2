package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * A builder holding prefix, value and suffix, ready for more to be appended.
     */
    public static StringBuilder create(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
