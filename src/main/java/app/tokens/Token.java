package app.tokens;

/** A marker argument that selects an overload; it carries no value. */
public final class Token {
    public static final Token INSTANCE = new Token();

    private Token() {
    }
}
