/*
 * View holder for ThumbnailAdapter cells; it keeps the binding built in onCreateViewHolder, and
 * its item view comes from that binding.
 */
package app.gallery;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** Holds the views of one thumbnail cell. */
public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    public final com.facebook.applinks.u78e_2 binding;

    public ThumbnailViewHolder(com.facebook.applinks.u78e_2 binding) {
        super((FrameLayout) binding.ծ);
        this.binding = binding;
    }
}
