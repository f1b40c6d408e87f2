/*
 * A plain RecyclerView holder that only passes its row view up; VIEW_TYPE_HEADER is defined as 0.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE_HEADER = 0;
    public ItemViewHolder(final View rootView) {
        super(rootView);
    }


}
