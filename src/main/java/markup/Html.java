package markup;

/** Small HTML text helpers. */
public final class Html {
    private Html() {
    }

    /** body between an opening and a closing tag, e.g. a script inlined in its script tags. */
    public static String wrap(String open, String body, String close) {
        return open + body + close;
    }
}
