/*
 * Keeps an ItemRowBinding and passes its root LinearLayout to RecyclerView as the item view.
 */
package app.ui.list;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ItemRowBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemRowBinding binding;

    public ItemViewHolder(ItemRowBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
