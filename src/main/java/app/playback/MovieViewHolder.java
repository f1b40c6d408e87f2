/*
 * Holds a NamedItem binding for a RecyclerView row; the binding's root must be a LinearLayout,
 * because the constructor casts it to one.
 */
package app.playback;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.rows.NamedItem;

public final class MovieViewHolder extends RecyclerView.ViewHolder {
    public final NamedItem binding;

    public MovieViewHolder(NamedItem binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
