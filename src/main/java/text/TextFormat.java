package text;

/**
 * Builds log lines that name a value and an int, ready for more to be appended.
 */
public final class TextFormat {
    private TextFormat() {
    }

    /**
     * prefix, name, label and number, then tail: for example (2, "load -> ", "max", " - level ",
     * " - id : ") gives "load -> max - level 2 - id : ".
     */
    public static StringBuilder build(int number, String prefix, String name, String label, String tail) {
        return new StringBuilder().append(prefix).append(name).append(label).append(number).append(tail);
    }
}
