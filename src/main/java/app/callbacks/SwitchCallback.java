package app.callbacks;

import android.content.Intent;

import app.episodes.adapter.EpisodeAdapter;
import app.episodes.adapter.HistoryFragment;
import app.episodes.adapter.HistoryItem;
import app.listeners.ItemSelectListener;
import app.playback.PlayEvent;
import app.video.record.ShowRecord;

import com.braneren.andplayer.ViliCommActivity;

/**
 * A row click whose kind picks the screen it acts for. Kind 19 is the watch history: in selection
 * mode a click selects or clears the row, otherwise it plays the show from where it was left.
 */
public final class SwitchCallback implements ItemSelectListener {
    public final Object target;
    public final int kind;

    public SwitchCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, Object item) {
        if (kind != 19) {
            return;
        }
        HistoryFragment fragment = (HistoryFragment) target;
        HistoryItem row = (HistoryItem) item;
        EpisodeAdapter adapter = fragment.getAdapter();
        if (adapter.selectionMode) {
            row.selected = !row.selected;
            adapter.notifyItemChanged(position);
            // The select-all control shows whether every row is now selected.
            fragment.getBinding().titleView.setSelected(adapter.areAllSelected());
            return;
        }
        ShowRecord show = row.item;
        // Tagged with source 3 like the other watch-history entries, and resumed at the stored
        // season (its number, as the row shows it) and episode.
        PlayEvent event = new PlayEvent(show.vid, show.title, show.type, "", show.seasonNum, show.epsId, 3);
        Intent intent = new Intent(fragment.activity, ViliCommActivity.class).putExtra("active_vili", 10);
        intent.putExtra("pd", event);
        fragment.activity.startActivity(intent);
    }
}
