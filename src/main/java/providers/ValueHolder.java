package providers;

/** Provides a value when asked. */
public interface ValueHolder {
    Object get();
}
