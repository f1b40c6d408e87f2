package app.functional;

/**
 * A function of two arguments.
 */
public interface BiAction extends functions.BiAction {
}
