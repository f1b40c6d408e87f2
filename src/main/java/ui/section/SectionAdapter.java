/*
 * Shows a vertical list of SectionItem rows, each with a title, a clickable subtitle and a nested
 * horizontal list of the section's items drawn by ItemAdapter. On bind, the row's nested adapter
 * is reused if it is already there. Otherwise it is created along with a horizontal
 * LinearLayoutManager. Its listener and items are then replaced with those of the current section.
 * SectionScreen.setupViews assigns the two public callback fields.
 */
package ui.section;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapter.BaseListAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.NavigationHandler;
import app.explore.ItemClickListener;
import app.ui.binding.FixRecyclerBinding;
import app.util2.AppUtils;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.u777;
import com.braneren.andplayer.R;
import com.braneren.andplayer.c.mv.widget.ViliFixRecyclerView;

import model.SectionItem;

import views.ViewFinder;

public final class SectionAdapter extends BaseListAdapter {
  public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2 onItemClick;
  public NavigationHandler onSectionClick;

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SectionViewHolder viewHolder = (SectionViewHolder) holder;
    SectionItem item = (SectionItem) getItem(position);
    if (item == null) {
      return;
    }
    FixRecyclerBinding binding = viewHolder.binding;
    // A subtitle tap hands the section item and its position to ItemClickListener.
    AppUtils.setDebouncedClickListener(binding.subtitle, new ItemClickListener(this, position, item, 22));
    binding.title.setText((item).title);
    ViliFixRecyclerView recycler = binding.recycler;
    RecyclerView.Adapter existingAdapter = recycler.getAdapter();
    ItemAdapter adapter;

    // Reusing the nested adapter means a recycled row does not pile up new adapters or layout
    // managers, and only the first bind of a holder creates them.
    if (existingAdapter instanceof ItemAdapter) {
      adapter = (ItemAdapter) existingAdapter;
    } else {
      adapter = new ItemAdapter();
      recycler.getContext();
      recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
      recycler.setAdapter(adapter);
    }

    // The listener is set again on every bind because a recycled row may last have shown a
    // different section.
    adapter.listener = new u777(this, item, position, 22);
    // The nested list is refilled with this section's items, and the true flag passes through to
    // BaseListAdapter.
    adapter.setItems((item).items, true);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // With no parent given, the inflated root gets no layout params from the RecyclerView.
    View contentView =
        AppUtils.getLayoutInflater(parent).inflate(R.layout.item_section, null, false);

    // contentId follows each lookup, recycler, then title, then subtitle, so the message below
    // names the first view that is not found.
    int contentId = R.id.recycler;
    ViliFixRecyclerView recyclerView =
        (ViliFixRecyclerView) ViewFinder.findView(R.id.recycler, contentView);
    if (recyclerView != null) {
      contentId = R.id.title;
      TextView title = (TextView) ViewFinder.findView(R.id.title, contentView);
      if (title != null) {
        contentId = R.id.subtitle;
        TextView subtitle = (TextView) ViewFinder.findView(R.id.subtitle, contentView);
        if (subtitle != null) {
          return new SectionViewHolder(
              new FixRecyclerBinding((LinearLayout) contentView, recyclerView, title, subtitle));
        }
      }
    }

    com.google.android.gms.common.server.response.u781_2.Բ(
        "Missing required view with ID: "
            .concat(contentView.getResources().getResourceName(contentId)));
    return null;
  }
}
