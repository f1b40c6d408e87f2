package app.inject;

/** Gives a value when asked. */
public interface ResourceHolderSource {
    Object get();
}
