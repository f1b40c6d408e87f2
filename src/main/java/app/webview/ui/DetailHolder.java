package app.webview.ui;

import java.util.EnumMap;
import java.util.Map;

/** The transition set for each action of a view; an action with none has no entry. */
public final class DetailHolder {
    public final Map<ActionEnum, SideEntry> map = new EnumMap<>(ActionEnum.class);
}
