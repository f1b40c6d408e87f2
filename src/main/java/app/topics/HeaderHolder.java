/*
 * Holds a NamedItem binding for a RecyclerView row and uses the binding's root, cast to
 * LinearLayout, as the item view.
 */
package app.topics;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.rows.NamedItem;

public final class HeaderHolder extends RecyclerView.ViewHolder {

    public final NamedItem binding;

    public HeaderHolder(NamedItem binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
