/*
 * Wraps a binding whose field ށ is cast to FrameLayout and used as the item view, so a binding
 * holding any other view type makes the constructor throw.
 */
package app.home3;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameHolder extends RecyclerView.ViewHolder {

    public final com.moloco.sdk.acm.eventprocessing.u4ac_2 binding;

    public FrameHolder(com.moloco.sdk.acm.eventprocessing.u4ac_2 binding) {
        super((FrameLayout) binding.ށ);
        this.binding = binding;
    }

}
