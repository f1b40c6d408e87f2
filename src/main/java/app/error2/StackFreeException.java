package app.error2;

/**
 * Throwable that does not capture a stack trace: {@link #fillInStackTrace()}
 * returns {@code this} without walking the call stack.
 */
public final class StackFreeException extends Throwable {

    private static final long serialVersionUID = -4649703670690200604L;

    public StackFreeException(String message) {
        // The fillInStackTrace call made by the Throwable constructor resolves to the override
        // below, so no frames are recorded.
        super(message);
    }

    /**
     * Skips capturing a stack trace.
     *
     * @return this instance
     */
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
