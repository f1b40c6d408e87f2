package app.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.listeners.ItemSelectListener;

/**
 * A list adapter over one list of items. items stays null until setItems gets a non-empty list,
 * and a null list counts as no rows.
 */
public abstract class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList items;
    /** Told of a row click with its position and item; nothing happens while it is null. */
    public ItemSelectListener listener;

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /** The item at the position, or null past the end of the list or with no list. */
    public Object getItem(int position) {
        ArrayList list = items;
        return list != null && position >= 0 && position < list.size() ? list.get(position) : null;
    }

    /**
     * A null or empty list sets items to null. Otherwise the entries are copied, so later changes to
     * the caller's list are not seen. With notifyChange false the caller must notify the adapter.
     */
    public void setItems(List list, boolean notifyChange) {
        if (list == null || list.isEmpty()) {
            items = null;
        } else {
            if (items == null) {
                items = new ArrayList();
            } else {
                items.clear();
            }
            items.addAll(list);
        }
        if (notifyChange) {
            notifyDataSetChanged();
        }
    }
}
