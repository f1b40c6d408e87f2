package search;

import android.view.View;

import com.braneren.andplayer.c.app.widget.flow.ViliFlowLayout;

import java.util.ArrayList;

import search.history.FlowLayoutHolder;
import search.history.HistoryItemHolder;

/**
 * Supplies the views of a flow layout, one per item. The layout sets itself as flowLayout when
 * it takes the adapter, and builds the views again when it finds the items changed.
 */
public abstract class HistoryAdapter extends FlowLayoutHolder {
    public final ArrayList items = new ArrayList();

    /** The view for the item at holder.position; holder keeps the view's text view. */
    public abstract View createView(ViliFlowLayout parent, HistoryItemHolder holder);
}
