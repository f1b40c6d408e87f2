package app.gallery;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.u568_2;

/** Holds the views of one thumbnail cell. */
public final class ThumbnailViewHolder extends u568_2 {
    public final com.facebook.applinks.u78e_2 binding;

    public ThumbnailViewHolder(com.facebook.applinks.u78e_2 binding) {
        // The item view must be a FrameLayout, or this cast throws.
        super((FrameLayout) binding.ծ);
        this.binding = binding;
    }
}
