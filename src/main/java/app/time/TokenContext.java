package app.time;

/** When a settings answer was received: the time it is measured against, in milliseconds. */
public final class TokenContext {
    public final long currentTimeMillis;

    public TokenContext(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
    }
}
