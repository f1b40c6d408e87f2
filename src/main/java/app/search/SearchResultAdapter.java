package app.search;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.NavigationHandler;
import app.util2.AppUtils;

import listing.BaseListAdapter;
import model.Movie;

/** The results of the last search; a tap plays the result. */
public final class SearchResultAdapter extends BaseListAdapter {
    /** The search the shown results answer; handed on with each click. */
    public Object query = new model.SearchQuery();
    public NavigationHandler onItemClick;

    /** A one-line text row for the search screen's lists. */
    static TextView textRow(ViewGroup parent) {
        Context context = parent.getContext();
        TextView row = new TextView(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setSingleLine(true);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setTextColor(Color.WHITE);
        row.setPadding(AppUtils.dpToPx(16), AppUtils.dpToPx(12), AppUtils.dpToPx(16), AppUtils.dpToPx(12));
        return row;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(textRow(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        ((TextView) holder.itemView).setText(item instanceof Movie ? ((Movie) item).title : String.valueOf(item));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.invoke(0, position, query, item);
                }
            }
        });
    }
}
