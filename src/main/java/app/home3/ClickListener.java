/*
 * Forwards a click on a home section view to the adapter's sectionListener, with the stored
 * position and section.
 */
package app.home3;

import android.view.View;

import app.model.NamedItem;

public final class ClickListener implements View.OnClickListener {
    public final int type;
    public final HomeAdapter adapter;
    public final NamedItem item;
    public final int position;

    public ClickListener(HomeAdapter adapter, int position, NamedItem item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Whatever the type, the click goes to sectionListener. While that is still null, as it is
        // until HomeFragment.setupViews assigns it, the click does nothing.
        switch (type) {
            case 0: {
                ActionHandler listener = adapter.sectionListener;
                if (listener != null) listener.invoke(position, item);
                return;
            }
            default: {
                ActionHandler listener = adapter.sectionListener;
                if (listener != null) listener.invoke(position, item);
                return;
            }
        }
    }
}
