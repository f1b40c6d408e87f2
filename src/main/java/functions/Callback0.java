package functions;

/**
 * A function of no arguments, run for its value or for its side effects.
 */
public interface Callback0 extends Factory {
}
