/*
 * Keeps a FixRecyclerBinding for one category row and uses its rootView as the item view.
 */
package app.home3;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FixRecyclerBinding;

public final class CategoryHolder extends RecyclerView.ViewHolder {

    public final FixRecyclerBinding binding;

    public CategoryHolder(FixRecyclerBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
