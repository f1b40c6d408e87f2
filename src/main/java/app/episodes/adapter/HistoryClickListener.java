/*
 * Handles two history-screen clicks chosen by action: 0 closes the screen through finishActivity,
 * and any other value selects or clears every entry.
 */
package app.episodes.adapter;

import android.view.View;

import java.util.ArrayList;

public final class HistoryClickListener implements View.OnClickListener {

    public final int action;

    public final HistoryFragment owner;

    public HistoryClickListener(HistoryFragment historyFragment, int i) {
        this.action = i;
        this.owner = historyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.owner.finishActivity();
                return;
            default:
                // Toggles between selecting every entry and clearing the selection.
                HistoryFragment historyFragment = this.owner;
                // Computed before any flag changes. If all rows are already selected, z is false
                // and everything is cleared; if only 2 of 3 are selected, z is true and all become
                // selected.
                boolean z = !historyFragment.getAdapter().areAllSelected();
                EpisodeAdapter adapter = historyFragment.getAdapter();
                ArrayList arrayList = adapter.items;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((HistoryItem) arrayList.get(i)).selected = z;
                    }
                }
                // Refreshes the whole list because every row may have changed, then marks the
                // button as selected to match.
                adapter.notifyDataSetChanged();
                view.setSelected(z);
                return;
        }
    }
}
