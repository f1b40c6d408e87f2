/*
 * Shows Episode items as number-only cells in a row. onCreateViewHolder inflates a layout,
 * requires its text view and wraps both in a TextCellBinding. onBindViewHolder sets the selected
 * state from selectionPredicate, writes the episode number and picks padding by the cell's
 * position. It then attaches a debounced click listener to the text view.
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
import app.ui.binding.TextCellBinding;
import app.util2.AppUtils;
import app.views.ViewFinder;

/**
 * Episode number cells; whether a cell is selected is decided by the selection predicate.
 */
public final class OptionAdapter extends app.adapter.ItemListAdapter {
  public DispatchLambda selectionPredicate;

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ControlsViewHolder viewHolder = (ControlsViewHolder) holder;
    // These dp values are converted to pixels by dpToPx on every bind; 16 is the usual start inset
    // and 12 the edge inset.
    Integer startPaddingDp = 16;
    Integer endPaddingDp = 12;

    Episode item =
        (Episode) getItem(position);
    if (item == null) {
      return;
    }

    TextCellBinding binding = viewHolder.binding;
    DispatchLambda predicate = selectionPredicate;
    // A null predicate means no cell is selected; otherwise its result must be a non-null Boolean.
    boolean isSelected = predicate != null && ((Boolean) predicate.invoke(item)).booleanValue();
    View container = binding.root;
    container.setSelected(isSelected);
    TextView name = binding.text;
    // The cell shows the episode's place in its list (season holds eps_num; number is the list's key).
    name.setText(String.valueOf(item.episodeNumber));
    // The first cell gets 12dp start padding only. The last gets 16dp start and 12dp end, and
    // others get 16dp start. Example: with 5 items, position 4 gets (16dp, 0, 12dp, 0). With a
    // single item, position 0 takes the first branch, so it gets no end padding.
    if (position == 0) {
      container.setPaddingRelative(
          AppUtils.dpToPx(endPaddingDp), 0, 0, 0);
    } else if (position == getItemCount() - 1) {
      int dpToPx = AppUtils.dpToPx(startPaddingDp);
      container.setPaddingRelative(
          dpToPx, 0, AppUtils.dpToPx(endPaddingDp), 0);
    } else {
      container.setPaddingRelative(
          AppUtils.dpToPx(startPaddingDp), 0, 0, 0);
    }
    // The listener goes on the text view, not on the padded root container.
    AppUtils.setDebouncedClickListener(
        name, new ItemClickListener(this, position, item, 18));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    parent.getClass();

    LayoutInflater inflater = AppUtils.getLayoutInflater(parent);
    View view = inflater.inflate(2131558890, parent, false);
    // viewId holds the looked-up id so that the error message below can name it.
    int viewId = 2131363311;
    TextView text = (TextView) ViewFinder.findView(2131363311, view);
    if (text != null) {
      FrameLayout root = (FrameLayout) view;
      TextCellBinding binding = new TextCellBinding(root, text);
      return new ControlsViewHolder(binding);
    }
    com.google.android.gms.common.server.response.u781_2.Բ(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    return null;
  }
}
