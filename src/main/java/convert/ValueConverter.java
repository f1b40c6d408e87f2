package convert;

/** Turns the values of a rendered ad's components into what their views show. */
public interface ValueConverter {
}
