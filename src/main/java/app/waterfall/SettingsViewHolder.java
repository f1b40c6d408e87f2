package app.waterfall;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a WaterfallItem's settings menu. */
public final class SettingsViewHolder extends RecyclerView.ViewHolder {
    public final WaterfallItem owner;

    public SettingsViewHolder(View itemView, WaterfallItem owner) {
        super(itemView);
        this.owner = owner;
    }
}
