package state;

/** Holds a value that is read when needed. */
public interface Holder {
    Object get();
}
