package screens;

import java.util.ArrayList;
import java.util.List;

/**
 * The list adapter of a list screen; submit replaces its items.
 */
public abstract class ItemsAdapter extends listing.BaseListAdapter {
    public void submit(List items, boolean notify) {
        setItems(items == null ? new ArrayList() : items, notify);
    }
}
