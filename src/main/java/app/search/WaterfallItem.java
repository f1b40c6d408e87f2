package app.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.episodes.ItemActionListener;

import listing.BaseListAdapter;

/** The keyword suggestions for the text being typed; a tap searches the suggestion. */
public final class WaterfallItem extends BaseListAdapter {
    public String title = "";
    /** The suggestion that the last update marks as chosen, if any. */
    public Object selection;
    public ItemActionListener onItemClick;

    /** Shows these suggestions in place of the ones before. */
    public void submit(List entries, boolean notify) {
        setItems(entries, notify);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(SearchResultAdapter.textRow(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        ((TextView) holder.itemView).setText(String.valueOf(item));
        holder.itemView.setSelected(item != null && item.equals(selection));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.handleAction(position, item);
                }
            }
        });
    }
}
