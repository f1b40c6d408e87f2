/*
 * Shows Tag names as selectable cells. onCreateViewHolder inflates a layout, requires its text
 * view and wraps the root and the text in a TextBinding. onBindViewHolder writes the tag name and
 * sets the text view's selected state by comparing keys with selectedItem. It then attaches a
 * debounced click listener capturing the position and tag.
 */
package app.playback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.explore.ItemClickListener;
import app.model.Tag;
import app.ui.binding.TextBinding;
import app.util2.AppUtils;
import app.views.ViewFinder;

/**
 * Tag cells; the selected tag is matched by the hash code of its key.
 */
public final class TagAdapter extends app.adapter.ItemListAdapter {
  /**
   * Null leaves every cell unselected.
   */
  public Tag selectedItem;

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ItemHolder viewHolder = (ItemHolder) holder;

    /* null result returns early. */
    Tag item =
        (Tag) getItem(position);
    if (item == null) {
      return;
    }

    TextBinding binding = viewHolder.binding;
    Tag current = selectedItem;
    // Both the selected tag's key and the item's key must be non-null, or hashCode throws
    // NullPointerException.
    boolean isSelected = current != null && current.key.hashCode() == item.key.hashCode();

    TextView tagName = (TextView) binding.text;
    tagName.setText(item.name);
    tagName.setSelected(isSelected);
    // The listener is attached to the text view, the same view whose selected state is set.
    AppUtils.setDebouncedClickListener(tagName, new ItemClickListener(this, position, item, 20));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    parent.getClass();

    LayoutInflater inflater = AppUtils.getLayoutInflater(parent);
    View view = inflater.inflate(2131558887, parent, false);
    // viewId holds the looked-up id so that the error message can name it.
    int viewId = 2131363311;
    TextView text = (TextView) ViewFinder.findView(2131363311, view);
    if (text != null) {
      FrameLayout root = (FrameLayout) view;
      TextBinding binding = new TextBinding(root, text);
      return new ItemHolder(binding);
    }
    com.google.android.gms.common.server.response.u781_2.Բ(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    return null;
  }
}
