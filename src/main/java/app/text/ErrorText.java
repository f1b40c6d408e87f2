package app.text;

/** Error messages tagged with where they came from. */
public final class ErrorText {
    private ErrorText() {
    }

    /** "prefix: message"; a null message reads "unknown error". */
    public static String withPrefix(String prefix, String message) {
        return prefix + ": " + (message != null ? message : "unknown error");
    }
}
