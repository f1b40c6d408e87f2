package app.context;

/** One element of a client's context, found there by its key. */
public interface ContextElement {
}
