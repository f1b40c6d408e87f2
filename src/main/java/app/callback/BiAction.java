package app.callback;

/**
 * A call with two arguments, returning its result.
 */
public interface BiAction {
    Object invoke(Object first, Object second);
}
