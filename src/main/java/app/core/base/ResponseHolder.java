package app.core.base;

/** A shared singleton that ServiceProvider hands out. */
public final class ResponseHolder {
    public static final ResponseHolder INSTANCE = new ResponseHolder();

    private ResponseHolder() {
    }
}
