package app.menu;

import android.content.Context;
import android.view.View;

/** The menu popup on wide screens, where menus are added to it after it is built. */
public final class EpisodeItem extends MenuPopup {
    public final int popupStyleAttr;
    public final boolean overflowOnly;

    public EpisodeItem(Context context, View anchorView, int popupStyleAttr, boolean overflowOnly) {
        super(context, anchorView);
        this.popupStyleAttr = popupStyleAttr;
        this.overflowOnly = overflowOnly;
    }
}
