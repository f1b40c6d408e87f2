package app.home2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.impression.AdInfo;

/**
 * Holder for one entry row. Its item view is the LinearLayout root of binding.
 */
public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final AdInfo binding;

    public VideoViewHolder(AdInfo binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
