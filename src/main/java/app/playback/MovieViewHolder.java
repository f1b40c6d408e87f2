package app.playback;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import queue.TaskQueue;

/**
 * The binding's root must be a LinearLayout, or the cast throws.
 */
public final class MovieViewHolder extends RecyclerView.ViewHolder {
    public final TaskQueue binding;

    public MovieViewHolder(TaskQueue binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
