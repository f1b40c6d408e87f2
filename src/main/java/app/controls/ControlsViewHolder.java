package app.controls;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a ControlsView's settings menu. */
public final class ControlsViewHolder extends RecyclerView.ViewHolder {
    public final ControlsView owner;

    public ControlsViewHolder(View itemView, ControlsView owner) {
        super(itemView);
        this.owner = owner;
    }
}
