package app.presenter;

/**
 * A screen that a presenter drives: the presenter attaches to it and hands it loaded data.
 */
public interface PresenterView {
}
