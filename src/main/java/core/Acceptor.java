package core;

/** Takes a value handed on to it. */
public interface Acceptor {
    void accept(Object value);
}
