package app.format;

/** Joins text with a number. */
public final class Texts {
    private Texts() {
    }

    /** The prefix followed by the number, e.g. join(3, "start ") is "start 3". */
    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
