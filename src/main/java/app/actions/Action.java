package app.actions;

/**
 * An action that an ActionHolder keeps until it is taken.
 */
public interface Action {
}
