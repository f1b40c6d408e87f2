package app.message;

/** Supplies a log message (or other text) when asked, so that it is built only if needed. */
public interface MessageSupplier {
    Object get();
}
