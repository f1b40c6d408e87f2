package app.menu;

/** A popup list that can be shown and dismissed. */
public interface WaterfallState {
    void show();

    void dismiss();

    boolean isShowing();
}
