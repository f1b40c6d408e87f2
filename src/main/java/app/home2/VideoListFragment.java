/*
 * Screen controller that shows stored CacheEntry rows from the app database in a vertical list,
 * swapping in an empty view when there are none. setUpViews attaches the VideoAdapter and loads
 * once. onStart reloads only when the static pendingRefresh flag is set, and then clears it.
 * bindData wires two buttons to a shared ClickHandler and gives the adapter an AdPlaybackHandler
 * as owner.
 */
package app.home2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.braneren.andplayer.w.db.ViliDb;

import java.util.List;

import app.adapter.DispatchFunction;
import app.cache.model.CacheEntry;
import app.click.ClickListenerWrapper;
import app.collection.ClickHandler;
import data.DatabaseHolder;
import databinding.SectionBinding;
import app.home.BindingFactory;
import app.lazy.ExecutorHolder;
import app.player.AdPlaybackHandler;
import app.tracking.HtmlUtil;
import app.ui.BaseScreenController;

public final class VideoListFragment extends BaseScreenController {
    public final ExecutorHolder binding;
    public final VideoAdapter adapter;
    
    /**
     * Static, so one flag is shared by all instances and can be set before this screen starts
     * again; both setUpViews and onStart clear it.
     */
    public static boolean pendingRefresh = false;

    public VideoListFragment(AppCompatActivity activity) {
        super(activity);
        this.binding = new ExecutorHolder(new BindingFactory(activity, 8));
        this.adapter = new VideoAdapter();
    }

    @Override
    public void setUpViews() {
        // Cleared before the first load, so a flag set earlier does not cause a second load on the
        // next onStart.
        pendingRefresh = false;
        SectionBinding s = (SectionBinding) binding.getValue();
        s.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        s.recyclerView.setAdapter(adapter);
        refreshList();
    }

    public void refreshList() {
        SectionBinding s = (SectionBinding) binding.getValue();
        // The result is used right away, so this waits for the query to return; the list must not
        // be null, since isEmpty is called on it.
        List<CacheEntry> list = (List<CacheEntry>) HtmlUtil.queryBlocking(((ViliDb) DatabaseHolder.database.getValue()).getFileCollectionDao().database, true, false, new DispatchFunction(27));
        // The empty view and the list always take opposite visibility, so exactly one of them
        // shows.
        s.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        s.recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        // With an empty list, the adapter also drops its footer row, so nothing stays behind the
        // empty view.
        adapter.setItems(list, true);
    }

    @Override
    public void onStart() {
        if (pendingRefresh) {
            pendingRefresh = false;
            refreshList();
        }
    }

    @Override
    public void bindData() {
        SectionBinding s = (SectionBinding) binding.getValue();
        ClickHandler open = new ClickHandler(this, 2);
        // Both buttons share one ClickHandler through wrappers with the same index 0, so they
        // trigger the same action.
        s.firstButton.setOnClickListener(new ClickListenerWrapper(open, 0));
        s.secondButton.setOnClickListener(new ClickListenerWrapper(open, 0));
        adapter.owner = new AdPlaybackHandler(this, 9);
    }

    @Override
    public View createContentView() {
        return ((SectionBinding) binding.getValue()).rootView;
    }
}
