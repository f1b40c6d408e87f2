package app.flow;

/**
 * A source of values that a continuation runs against.
 */
public interface Flow {
}
