package app.exec;

/**
 * A unit of work run once, for example inside a database transaction, returning its result.
 */
public interface Executable {
    Object execute();
}
