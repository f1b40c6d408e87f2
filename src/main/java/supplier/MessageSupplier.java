package supplier;

/** Builds a log message only when it is read. */
public interface MessageSupplier {
    Object get();
}
