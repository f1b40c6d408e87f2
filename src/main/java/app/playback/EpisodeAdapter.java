/*
 * Shows Episode items as list cells, each holding a number and a name. onCreateViewHolder inflates
 * the layout, checks that both text views exist and wraps them in a binding held by a
 * FrameViewHolder. onBindViewHolder marks the container selected when selectionPredicate returns
 * true for the episode. It then fills both texts and attaches a debounced click listener that
 * captures the position and the episode.
 */
package app.playback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.DispatchLambda;
import app.explore.ItemClickListener;
import app.model.Episode;
import app.util2.AppUtils;
import app.views.ViewFinder;

/**
 * Episode cells with number and name; whether a cell is selected is decided by the selection
 * predicate.
 */
public final class EpisodeAdapter extends app.adapter.ItemListAdapter {
  /**
   * Called with an Episode and its result is cast to Boolean, so it must return a non-null
   * Boolean; when the field is null, no cell is selected.
   */
  public DispatchLambda selectionPredicate;

  @Override
  /* item is bound into a (indexed) list cell, capturing its position. */
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    FrameViewHolder viewHolder = (FrameViewHolder) holder;
    Episode item =
        (Episode) getItem(position);
    // A null item returns before any view is touched, so a recycled holder keeps the text and
    // selection from its previous bind.
    if (item == null) {
      return;
    }

    com.facebook.applinks.u78e_2 binding =
        viewHolder.binding;
    DispatchLambda predicate = selectionPredicate;
    boolean isSelected = predicate != null && ((Boolean) predicate.invoke(item)).booleanValue();

    FrameLayout container = (FrameLayout) binding.ծ;
    container.setSelected(isSelected);
    TextView frameId = (TextView) binding.ޣ;
    // The episode's place in its list (season holds eps_num; number is the list's key).
    frameId.setText(String.valueOf(item.episodeNumber));
    TextView frameName = (TextView) binding.ݖ;
    frameName.setText(item.name);

    View container2 = (FrameLayout) binding.ծ;
    container2.getClass();
    // A new listener is built on every bind so that the captured position and item match the data
    // just shown.
    AppUtils.setDebouncedClickListener(container2, new ItemClickListener(this, position, item, 16));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    parent.getClass();

    LayoutInflater inflater = AppUtils.getLayoutInflater(parent);
    View view = inflater.inflate(2131558891, parent, false);
    // viewId follows the lookup in progress, so the error message names the first view that is
    // missing: 2131363317 is checked first, then 2131363328.
    int viewId = 2131363317;
    TextView text = (TextView) ViewFinder.findView(2131363317, view);
    if (text != null) {
      viewId = 2131363328;
      TextView name = (TextView) ViewFinder.findView(2131363328, view);
      if (name != null) {
        FrameLayout root = (FrameLayout) view;
        com.facebook.applinks.u78e_2 binding = new com.facebook.applinks.u78e_2(root, text, name, 22);
        return new FrameViewHolder(binding);
      }
    }
    // Reached when either text view is absent; the message carries that view's resource name, and
    // null is returned afterwards.
    com.google.android.gms.common.server.response.u781_2.Բ(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    return null;
  }
}
