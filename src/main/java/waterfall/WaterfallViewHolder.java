package waterfall;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a WaterfallItem's track list: the track's label and a check mark shown when selected.
 */
public final class WaterfallViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final View checkView;

    public WaterfallViewHolder(View itemView) {
        super(itemView);
        this.titleView = itemView.findViewById(android.R.id.text1);
        this.checkView = itemView.findViewById(android.R.id.checkbox);
    }
}
