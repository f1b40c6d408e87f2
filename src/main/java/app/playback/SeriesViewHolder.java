package app.playback;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTitleBinding;

public final class SeriesViewHolder extends RecyclerView.ViewHolder {
    public final ImageTitleBinding binding;

    public SeriesViewHolder(ImageTitleBinding binding) {
        super(binding.root);
        this.binding= binding;
    }
}
