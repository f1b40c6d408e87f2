package shelfaction;

import app.home3.ActionHandler;
import app.home3.HomeAdapter;
import app.listeners.ItemSelectListener;
import model.HomeSection;

/**
 * A click on a collection of a home shelf: opens it through the adapter's detail listener.
 */
public final class ShelfItemAction implements ItemSelectListener {
    public final int kind;
    public final HomeAdapter adapter;
    public final HomeSection section;

    public ShelfItemAction(int kind, HomeAdapter adapter, HomeSection section) {
        this.kind = kind;
        this.adapter = adapter;
        this.section = section;
    }

    @Override
    public void onItemClick(int position, Object item) {
        ActionHandler listener = adapter.detailListener;
        if (listener != null) {
            listener.invoke(position, item);
        }
    }
}
