/*
 * Screen controller that shows the entry found in the static selectedItem. The constructor
 * captures that entry. bindData wires the back and action buttons and closes the screen when there
 * is no entry. setUpViews installs a two-column grid backed by ThumbnailAdapter and fills the
 * views. onStart fills them again after DetailClickListener has set needsRefresh. Every view
 * method reads the same CommentListBinding through ExecutorHolder.getValue().
 */
package app.gallery;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.CommentListBinding;
import app.home.BindingFactory;
import model.CollectionEntry;
import app.ui.BaseScreenController;
import util.ExecutorHolder;

import io.bidmachine.u686_2;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Shows one collection entry with its date, title, body and photos. */
public final class DetailPresenter extends BaseScreenController {

    // Entry to show; read once when a presenter is created.
    public static CollectionEntry selectedItem;
    public final ExecutorHolder binding;
    public final ThumbnailAdapter adapter;
    /**
     * Snapshot of selectedItem at construction; later writes to the static field do not change
     * this screen.
     */
    public final CollectionEntry item;
    /**
     * Set by DetailClickListener before it launches another screen, then cleared and acted on in
     * onStart.
     */
    public boolean needsRefresh;

    public DetailPresenter(AppCompatActivity activity) {
        super(activity);
        binding = new ExecutorHolder(new BindingFactory(activity, 6));
        adapter = new ThumbnailAdapter();
        item = selectedItem;
    }

    @Override
    public final View createContentView() {
        return ((CommentListBinding) binding.getValue()).rootLayout;
    }

    @Override
    public final void bindData() {
        CommentListBinding value = (CommentListBinding) binding.getValue();
        u686_2.ې(value.backButton,
                new DetailClickListener(this, 0));
        u686_2.ې(value.actionButton,
                new DetailClickListener(this, 1));
        adapter.clickListener =
                new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2(this, 8);
        // With no entry there is nothing to show, so the screen closes right after its listeners
        // are wired.
        if (item == null) {
            finishActivity();
        }
    }

    @Override
    public final void setUpViews() {
        CommentListBinding value = (CommentListBinding) binding.getValue();
        RecyclerView recyclerView = value.recyclerView;
        recyclerView.setLayoutManager(
                new GridLayoutManager(value.rootLayout.getContext(), 2));
        recyclerView.setAdapter(adapter);
        bindItem();
    }

    @Override
    public final void onStart() {
        // Clearing the flag first means later onStart calls skip the rebind until another click
        // sets it again.
        if (needsRefresh) {
            needsRefresh = false;
            bindItem();
        }
    }

    /**
     * Fills the date (four-digit year, month and day joined by hyphens, default locale), the
     * title, the body and the photo grid from the entry; it does nothing when the entry is null.
     */
    public final void bindItem() {
        CollectionEntry entry = item;
        if (entry != null) {
            CommentListBinding binding = (CommentListBinding) this.binding.getValue();
            binding.dateText.setText(new SimpleDateFormat("yyyy-MM-dd",
                    Locale.getDefault()).format(entry.date));
            binding.titleText.setText(entry.title);
            binding.bodyText.setText(entry.desc);
            adapter.setItems(entry.getPhotos(), true);
        }
    }

}
