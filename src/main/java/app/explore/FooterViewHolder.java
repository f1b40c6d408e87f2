/*
 * Keeps the footer row's binding so ExploreAdapter can set its text, icon and padding when
 * binding.
 */
package app.explore;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import widgets.FooterBinding;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public final FooterBinding binding;

    public FooterViewHolder(FooterBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
