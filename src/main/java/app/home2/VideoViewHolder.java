package app.home2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.impression.ImpressionHandler;

/**
 * Holder for one entry row. Its item view is the LinearLayout root of binding (its first view).
 */
public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final ImpressionHandler binding;

    public VideoViewHolder(ImpressionHandler binding) {
        super((LinearLayout) binding.first);
        this.binding = binding;
    }
}
