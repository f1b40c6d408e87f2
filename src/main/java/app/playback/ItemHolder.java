/*
 * RecyclerView view holder that keeps the TextBinding whose root it wraps.
 */
package app.playback;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextBinding;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public final TextBinding binding;

    public ItemHolder(TextBinding textBinding) {
        super(textBinding.root);
        this.binding = textBinding;
    }
}
