package headeraction;

import app.home3.ActionHandler;
import app.home3.HomeAdapter;
import app.listeners.ItemSelectListener;

/**
 * A click on a watched video in the home history row: plays it through the adapter's episode
 * listener.
 */
public final class HeaderClickAction implements ItemSelectListener {
    public final HomeAdapter adapter;
    public final int kind;

    public HeaderClickAction(HomeAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, Object item) {
        ActionHandler listener = adapter.episodeListener;
        if (listener != null) {
            listener.invoke(position, item);
        }
    }
}
