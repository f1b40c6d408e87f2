/*
 * Shows Season names as a row of labels. onCreateViewHolder inflates a layout and requires its
 * text view, keeping the root and the text as first and second in a SessionEventQueue.
 * onBindViewHolder attaches a debounced click listener and pads the root by position. It also
 * styles the label by whether its position equals selectedIndex.
 */
package app.playback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.explore.ItemClickListener;
import app.impression.SessionEventQueue;
import app.model.Season;
import app.util2.AppUtils;
import app.views.ViewFinder;

/**
 * Season labels; the one at the selected index gets a highlighted background.
 */
public final class SeasonAdapter extends app.adapter.ItemListAdapter {
  /**
   * Start padding for the first cell, in pixels; callers passing a value supply pixels, not dp.
   */
  public final int startPadding;
  /**
   * Java's default of 0 highlights the first season until the field is changed.
   */
  public int selectedIndex;

  public SeasonAdapter() {
    // Default start padding is 12dp converted to pixels.
    this(AppUtils.dpToPx(Integer.valueOf(12)));
  }

  public SeasonAdapter(int startPadding) {
    this.startPadding = startPadding;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SeasonViewHolder viewHolder = (SeasonViewHolder) holder;
    Integer paddingDp = 10;

    /* null result returns early. */
    Season item =
        (Season) getItem(position);
    if (item == null) {
      return;
    }

    SessionEventQueue binding = viewHolder.binding;
    FrameLayout root = (FrameLayout) binding.first;
    AppCompatTextView text = (AppCompatTextView) binding.second;
    root.getClass();
    AppUtils.setDebouncedClickListener(root, new ItemClickListener(this, position, item, 19));

    FrameLayout container = (FrameLayout) binding.first;
    // Example: position 0 gets root padding (startPadding, 0, 6dp, 0); every later position gets
    // zero root padding.
    if (position == 0) {
      int endPaddingDp = AppUtils.dpToPx(6);
      container.setPaddingRelative(startPadding, 0, endPaddingDp, 0);
    } else {
      int startPadDp = AppUtils.dpToPx(0);
      container.setPaddingRelative(startPadDp, 0, 0, 0);
    }
    // Example with selectedIndex 2: position 2 uses the background resource with 12dp start and
    // 16dp end text padding. Position 0 gets a transparent background, 0 start and 10dp end.
    // Position 1 gets 10dp on both sides.
    if (position == selectedIndex) {
      text.setBackgroundResource(2131755062);
      text.setPaddingRelative(
          AppUtils.dpToPx(12), 0, AppUtils.dpToPx(16), 0);
    } else {
      text.setBackgroundColor(0);
      int startPadding2 =
          (position != 0) ? AppUtils.dpToPx(paddingDp) : 0;
      int endPadDp = AppUtils.dpToPx(paddingDp);
      text.setPaddingRelative(startPadding2, 0, endPadDp, 0);
    }
    text.setText(item.name);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    parent.getClass();

    LayoutInflater inflater = AppUtils.getLayoutInflater(parent);
    View view = inflater.inflate(2131558913, parent, false);
    // viewId holds the looked-up id so that the error message can name the missing view.
    int viewId = 2131363311;
    AppCompatTextView text = (AppCompatTextView) ViewFinder.findView(2131363311, view);
    if (text != null) {
      FrameLayout root = (FrameLayout) view;
      SessionEventQueue binding = new SessionEventQueue(29, root, text);
      return new SeasonViewHolder(binding);
    }
    com.google.android.gms.common.server.response.u781_2.Բ(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    return null;
  }
}
