package cue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a CuePanel's track list: the track's label and a check mark shown when it is selected.
 */
public class Cue extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final View checkView;

    public Cue(View itemView) {
        super(itemView);
        this.titleView = itemView.findViewById(android.R.id.text1);
        this.checkView = itemView.findViewById(android.R.id.checkbox);
    }
}
