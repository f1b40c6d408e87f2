package app.format;

/**
 * Builds short texts: log lines and file names.
 */
public final class Formatter {
    private Formatter() {
    }

    /** The prefix followed by the value, e.g. "position: 1200". */
    public static String describe(Object value, String prefix) {
        return prefix + value;
    }

    /** The builder's text followed by the name and the suffix, e.g. "3_" + "name" + "_rule". */
    public static String buildName(String name, String suffix, StringBuilder builder) {
        return builder.append(name).append(suffix).toString();
    }
}
