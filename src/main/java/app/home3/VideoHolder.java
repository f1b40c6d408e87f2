/*
 * Holds a RowBinding for one video tile. The binding's root must be a RelativeLayout, which
 * becomes the item view, or the cast throws.
 */
package app.home3;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.RowBinding;

public final class VideoHolder extends RecyclerView.ViewHolder {

    public final RowBinding binding;

    public VideoHolder(RowBinding binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
    }

}
