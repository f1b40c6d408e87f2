package app.home3;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.impression.AdInfo;

/**
 * Holder for shelf rows. binding.root must be a FrameLayout or the constructor cast throws.
 */
public final class ShelfHolder extends RecyclerView.ViewHolder {

    public final AdInfo binding;

    public ShelfHolder(AdInfo binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }

}
