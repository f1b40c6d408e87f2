package app.convert;

/** Supplies a value on request. */
public interface ValueConverter {
    Object get();
}
