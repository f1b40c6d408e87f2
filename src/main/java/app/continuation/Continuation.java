package app.continuation;

/**
 * The rest of a suspended call, resumed with a value.
 */
public interface Continuation {
}
