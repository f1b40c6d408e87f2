package sink;

/** Where values of type T go. */
public interface Sink<T> {
}
