/*
 * An abstract base that only carries a mutable ViliFlowLayout reference.
 */
package search.history;

import com.braneren.andplayer.c.app.widget.flow.ViliFlowLayout;

public abstract class FlowLayoutHolder {
    public ViliFlowLayout flowLayout;
}
