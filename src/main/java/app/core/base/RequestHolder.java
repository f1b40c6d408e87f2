package app.core.base;

/** A shared singleton that ServiceProvider hands out. */
public final class RequestHolder {
    public static final RequestHolder INSTANCE = new RequestHolder();

    private RequestHolder() {
    }
}
