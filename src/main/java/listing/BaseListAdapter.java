package listing;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.listeners.ItemSelectListener;
import functions.Factory;

/**
 * A list adapter over one list of items. The subclass builds and binds the rows; this class keeps
 * the items, the row click listener and the load-more hook.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList items;
    public ItemSelectListener listener;
    /** Called once the last row binds, until loadingMore is cleared again. */
    public Factory onLoadMore;
    public boolean loadingMore;

    /** Appends the items at the end of the adapter's list and tells it of the inserted range. */
    public static void appendItems(BaseListAdapter adapter, List list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        if (adapter.items == null) {
            adapter.items = new ArrayList();
        }
        int start = adapter.items.size();
        adapter.items.addAll(list);
        adapter.notifyItemRangeInserted(start, list.size());
    }

    @Override
    public int getItemCount() {
        ArrayList list = this.items;
        return list != null ? list.size() : 0;
    }

    /** The item at the position, or null when the position is outside the list. */
    public Object getItem(int position) {
        ArrayList list = this.items;
        if (list == null || position < 0 || position >= list.size()) {
            return null;
        }
        return list.get(position);
    }

    /**
     * Replaces the items by a copy of the list; a null list empties the adapter. With notify false
     * the caller tells the adapter of the change itself.
     */
    public void setItems(List list, boolean notify) {
        ArrayList copy = new ArrayList();
        if (list != null) {
            copy.addAll(list);
        }
        this.items = copy;
        if (notify) {
            notifyDataSetChanged();
        }
    }
}
