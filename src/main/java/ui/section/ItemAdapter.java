/*
 * Binds each EventConfig into a cell of a horizontal row. Each cell shows the title text and an
 * image that Glide loads with a crop and 4dp rounded corners, and it gets a debounced click
 * listener. Holders are made by inflating ImageTitleBinding into the parent.
 */
package ui.section;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adapter.BaseListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.explore.ItemClickListener;
import app.ui.binding.ImageTitleBinding;
import app.util2.AppUtils;

import com.bumptech.glide.Glide;

import imaging.ImageOptions;

import model.EventConfig;

import transform.CropTransform;
import transform.RoundCornerTransform;

public final class ItemAdapter extends BaseListAdapter {
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ItemViewHolder viewHolder = (ItemViewHolder) holder;
    EventConfig item = (EventConfig) getItem(position);
    // A null item returns early, so the recycled view keeps whatever it showed before.
    if (item == null) {
      return;
    }
    ImageTitleBinding binding = viewHolder.binding;
    TextView title = binding.title;
    View root = binding.root;
    title.setText((item).title);
    // The transforms run in order, so the corners are rounded on the image after it has been
    // cropped.
    ImageOptions requestOptions =
        (ImageOptions)
            new ImageOptions()
                .transform(
                    new CropTransform(),
                    new RoundCornerTransform(AppUtils.dpToPx(4)));
    Glide.with(root.getContext())
        .load(item.imageUrl)
        .apply(requestOptions)
        .into(binding.image);

    AppUtils.setDebouncedClickListener(root, new ItemClickListener(this, position, item, 21));
    // Every cell gets 12dp of start padding, and only the last one also gets 12dp at the end, so
    // the row's trailing edge matches its leading edge.
    if (position == getItemCount() - 1) {
      root.setPaddingRelative(AppUtils.dpToPx(12), 0, AppUtils.dpToPx(12), 0);
    } else {
      root.setPaddingRelative(AppUtils.dpToPx(12), 0, 0, 0);
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ItemViewHolder(ImageTitleBinding.inflate(AppUtils.getLayoutInflater(parent), parent));
  }
}
