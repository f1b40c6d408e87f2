/*
 * Wraps a TextBinding, using its root as the item view and keeping the binding for later use.
 */
package app.explore;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextBinding;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {

    public final TextBinding binding;

    public SimpleViewHolder(TextBinding textBind) {
        super(textBind.root);
        binding = textBind;
    }
}
