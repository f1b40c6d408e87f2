package moreaction;

import android.view.View;

import app.home3.ActionProvider;
import app.home3.HomeAdapter;

/**
 * The "more" of the home history row: opens the full history through the adapter's listener.
 */
public final class MoreClickListener implements View.OnClickListener {
    public final HomeAdapter adapter;
    public final int kind;

    public MoreClickListener(HomeAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ActionProvider listener = adapter.historyListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
