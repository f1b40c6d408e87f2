package app.widget;

import android.content.Context;

import app.dispatch3.DispatchAdapter;

/**
 * The app's toolbar: the real one, with its menu providers (ԙ), the listener of items they don't
 * take (Խ), its action menu view (ق) and the callback told of menu changes (ں).
 */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public final MenuHostHelper ԙ = new MenuHostHelper();
    public ToolbarItemListener Խ;
    public ActionMenuView ق;
    public DispatchAdapter ں;

    public Toolbar(Context context) {
        super(context);
        ق = new ActionMenuView(context);
    }
}
