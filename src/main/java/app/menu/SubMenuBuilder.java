package app.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/** A submenu with its own header: a custom view, or else an icon and a title. */
public class SubMenuBuilder extends ViewAction {
    public final Context context;
    public View headerView;
    public Drawable headerIcon;
    public CharSequence headerTitle;

    public SubMenuBuilder(Context context) {
        super(context);
        this.context = context;
    }

    /** Binds the presenter to this menu, so it shows this menu's items. */
    public void addMenuPresenter(Presenter presenter, Context context) {
        presenter.bindMenu(context, this);
    }
}
