package app.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.ListCallback;
import app.listeners.ItemSelectListener;
import app.video.record.SearchRecord;

import listing.BaseListAdapter;

/**
 * The search history as a list: a tap on a row goes to onItemClick, a long press to
 * actionListener, which removes the row's keyword.
 */
public final class HistoryHelperAdapter extends BaseListAdapter {
    public ItemSelectListener actionListener;
    public ListCallback onItemClick;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(SearchResultAdapter.textRow(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        ((TextView) holder.itemView).setText(item instanceof SearchRecord ? ((SearchRecord) item).text : String.valueOf(item));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onItemChanged(position, item);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (actionListener == null) {
                    return false;
                }
                actionListener.onItemClick(position, item);
                return true;
            }
        });
    }
}
