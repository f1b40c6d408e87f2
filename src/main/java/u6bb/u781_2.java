package u6bb;

/** String building helpers. */
public final class u781_2 {
    private u781_2() {
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String ޢ(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
