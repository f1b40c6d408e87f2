/*
 * Holds a row's view binding and uses binding.ށ, the same root the adapter reads, as the item
 * view.
 */
package app.callbacks;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.moloco.sdk.acm.eventprocessing.u4ac_2;

public final class CollectionItemViewHolder extends RecyclerView.ViewHolder {
    public final u4ac_2 binding;

    public CollectionItemViewHolder(u4ac_2 binding) {
        super((LinearLayout) binding.ށ);
        this.binding = binding;
    }
}
