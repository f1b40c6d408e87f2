package app.waterfall;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.collection.ClickHandler;

/**
 * A WaterfallItem's track menu. Its one row lets the player choose the track by itself: kind 6
 * for audio, kind 8 for text, which then shows none.
 */
public final class AdRequest2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final WaterfallItem owner;
    public final int kind;
    public final String label;

    public AdRequest2(WaterfallItem owner, int kind, String label) {
        this.owner = owner;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(SettingsList.row(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(label);
        holder.itemView.setOnClickListener(new ClickHandler(this, kind));
    }
}
