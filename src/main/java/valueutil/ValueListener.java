package valueutil;

/** Receives one value. */
public interface ValueListener {
    void execute(Object value);
}
