package app.waterfall;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.collection.ClickHandler;
import app.controls.ControlsView;
import app.controls.ControlsViewHolder;
import app.util2.AppUtils;

/**
 * The rows of a player's settings menu: row 0 opens the owner's first menu and row 1 its second.
 * values holds the current choice that each row shows after its title.
 */
public final class SettingsList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Object owner;
    public final String[] titles;
    public final String[] values;

    public SettingsList(Object owner, String[] titles) {
        this.owner = owner;
        this.titles = titles;
        this.values = new String[titles.length];
    }

    /** A one-line text row for the player's menus. */
    public static TextView row(ViewGroup parent) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setTextColor(Color.WHITE);
        row.setPadding(AppUtils.dpToPx(16), AppUtils.dpToPx(10), AppUtils.dpToPx(16), AppUtils.dpToPx(10));
        return row;
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = row(parent);
        if (owner instanceof WaterfallItem) {
            return new SettingsViewHolder(row, (WaterfallItem) owner);
        }
        return new ControlsViewHolder(row, (ControlsView) owner);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String value = values[position];
        ((TextView) holder.itemView).setText(value == null ? titles[position] : titles[position] + "  " + value);
        holder.itemView.setOnClickListener(new ClickHandler(holder, holder instanceof SettingsViewHolder ? 7 : 12));
    }
}
