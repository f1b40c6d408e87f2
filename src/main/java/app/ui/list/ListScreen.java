/*
 * Screen built on ActivityDialogBase that lists whatever the static pendingItems field held when
 * it was constructed. The layout binding and ItemAdapter come from two ExecutorHolder values.
 * finishDuplicates fills the adapter and attaches it to the recycler, or finishes the activity
 * when there is nothing to show. setupViews wires the image click and the adapter listener.
 * release clears pendingItems, so it must be set again before the next screen is created.
 */
package app.ui.list;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braneren.andplayer.ViliCommActivity;

import java.util.ArrayList;
import java.util.List;

import app.db.impl.ServiceProvider;
import app.explore.BindingProvider;
import app.collection.ClickHandler;
import app.ui.binding.ListItemBinding;
import app.webview.CompatWrapper;
import config.ActivityDialogBase;
import lazy.ExecutorHolder;

public final class ListScreen extends ActivityDialogBase {
    public static ArrayList pendingItems = null;
    public final List items;
    public final ExecutorHolder layoutLazy;
    public final ExecutorHolder adapterLazy;

    public ListScreen(ViliCommActivity activity) {
        super(activity, false);
        this.layoutLazy = new ExecutorHolder(new BindingProvider(activity, 10));
        this.adapterLazy = new ExecutorHolder(new ServiceProvider(24));
        // The reference is read once here, so later reassignment of the static field does not
        // change this screen's list.
        this.items = pendingItems;
    }

    @Override
    public final void release() {
        super.release();
        pendingItems = null;
    }

    @Override
    public final View createContentView() {
        FrameLayout layout = ((ListItemBinding) this.layoutLazy.getValue()).rootView;
        layout.getClass();
        return layout;
    }

    @Override
    public final void finishDuplicates() {
        List list = this.items;
        // A null or empty list finishes the activity instead of showing an empty recycler.
        if (list == null || list.isEmpty()) {
            this.finishActivity();
            return;
        }

        ListItemBinding listItemBinding = (ListItemBinding) this.layoutLazy.getValue();

        ItemAdapter adapter = (ItemAdapter) this.adapterLazy.getValue();
        adapter.setItems(list, false);

        RecyclerView recyclerView = listItemBinding.recycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        ItemAdapter adapter2 = (ItemAdapter) this.adapterLazy.getValue();
        recyclerView.setAdapter(adapter2);
    }

    @Override
    public final void setupViews() {
        ListItemBinding binding = (ListItemBinding) this.layoutLazy.getValue();
        binding.image.setOnClickListener(new ClickHandler(this, 4));

        ItemAdapter adapter = (ItemAdapter) this.adapterLazy.getValue();
        adapter.listener = new CompatWrapper(this, 8);
    }

}
