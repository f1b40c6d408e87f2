/*
 * Drives a screen listing the entries of one collection, whose id and name come from the launching
 * intent's coll_id and coll_name extras. setUpViews shows the name, attaches a
 * CollectionItemAdapter to the RecyclerView and loads the list. bindData wires the back and more
 * buttons and the adapter's item callbacks. reloadList queries the database for the collection's
 * entries and switches between the empty view and the list.
 */
package app.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import model.CollectionEntry;
import app.db.impl.ServiceProvider;
import app.home.BindingFactory;
import app.semaphore.ViliPlaybackHandler;
import app.tracking.HtmlUtil;
import app.ui.BaseScreenController;

import bindings.ListBinding;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2;
import com.braneren.andplayer.w.db.ViliDb;

import core.ExecutorHolder;

import daos.VlogDao;
import dao.ValueConverter;

import data.DatabaseHolder;

import java.util.List;

public final class CollectionActivity extends BaseScreenController {
    public final ExecutorHolder binding;
    /**
     * Set by the popup's first option just before it opens another activity, so the list is
     * reloaded when this screen starts again.
     */
    public boolean pendingReload;
    public final ExecutorHolder collectionId;
    public final ExecutorHolder adapter;
    public final ExecutorHolder collectionName;

    public CollectionActivity(AppCompatActivity activity) {
        super(activity);
        this.binding = new ExecutorHolder(new BindingFactory(
                activity, 5
        ));
        // CollectionValueProvider action 1 reads the coll_id long extra, defaulting to 0; action 2
        // reads coll_name, defaulting to an empty string.
        this.collectionId = new ExecutorHolder(new CollectionValueProvider(this, 1));
        this.adapter = new ExecutorHolder(new ServiceProvider(16));
        this.collectionName = new ExecutorHolder(new CollectionValueProvider(this, 2));
    }

    public long getCollectionId() {
        return ((Number) collectionId.getValue()).longValue();
    }

    @Override
    public void onStart() {
        // Clearing the flag before reloading means each pending request triggers only one reload.
        if (pendingReload) {
            pendingReload = false;
            reloadList();
        }
    }

    @Override
    public void setUpViews() {
        ListBinding bindingVal = (ListBinding) binding.getValue();

        bindingVal.titleView.setText((String) collectionName.getValue());

        RecyclerView recyclerView = bindingVal.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter((CollectionItemAdapter) adapter.getValue());

        reloadList();
    }

    @Override
    public void bindData() {
        ListBinding bindingVal = (ListBinding) binding.getValue();

        // Action 0 finishes the screen; action 1 opens the options popup anchored to the more
        // button.
        bindingVal.backButton.setOnClickListener(new MoreButtonClickListener(this, 0));
        bindingVal.moreButton.setOnClickListener(new MoreButtonClickListener(this, 1));
        ((CollectionItemAdapter) adapter.getValue()).onItemClick = new ViliPlaybackHandler(this, 3);
        ((CollectionItemAdapter) adapter.getValue()).onItemLongClick = new u781_2(this, 7);
    }

    @Override
    public View createContentView() {
        FrameLayout root = ((ListBinding) binding.getValue()).rootLayout;
        return root;
    }

    public void reloadList() {
        ListBinding bindingVal = (ListBinding) binding.getValue();
        ViliDb db = (ViliDb) DatabaseHolder.database.getValue();
        VlogDao itemDao = db.getVlogDao();

        long collectionIdValue = getCollectionId();

        // ValueConverter mode 1 with the collection id is run on the vlog DAO's database, and its
        // result is used as the entry list.
        List<CollectionEntry> entries = (List<CollectionEntry>) HtmlUtil.runInDatabase(itemDao.database, true, false,
                new ValueConverter(collectionIdValue, 1));

        boolean isEmpty = entries.isEmpty();
        bindingVal.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        bindingVal.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

        ((CollectionItemAdapter) adapter.getValue()).setItems(entries, true);
    }
}
