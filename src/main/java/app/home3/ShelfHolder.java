package app.home3;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.impression.ImpressionHandler;

/**
 * Holder for shelf rows. binding.first, the row's root, must be a FrameLayout or the constructor
 * cast throws.
 */
public final class ShelfHolder extends RecyclerView.ViewHolder {

    public final ImpressionHandler binding;

    public ShelfHolder(ImpressionHandler binding) {
        super((FrameLayout) binding.first);
        this.binding = binding;
    }

}
