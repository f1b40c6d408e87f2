package app.widget;

/** Shows an action menu view's items, some in an overflow menu. */
public final class MenuPresenter {
    private final androidx.appcompat.widget.ActionMenuView view;

    public MenuPresenter(androidx.appcompat.widget.ActionMenuView view) {
        this.view = view;
    }

    public boolean isOverflowMenuShowing() {
        return view.isOverflowMenuShowing();
    }
}
