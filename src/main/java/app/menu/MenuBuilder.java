package app.menu;

import android.content.Context;

/** The menu that a MenuCallback is told about when one of its items is chosen or its mode changes. */
public class MenuBuilder extends ViewAction {
    public MenuBuilder(Context context) {
        super(context);
    }
}
