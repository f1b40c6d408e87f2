/*
 * Turns ViewAction items into list rows. onCreateViewHolder inflates the row layout and wraps its
 * image, title and subtitle views in an ItemRowBinding. onBindViewHolder fills those views from
 * the item at a position and attaches a click listener built from the adapter, the position and
 * the item. The image goes through a com.bumptech.glide call chain with a crop transform and a 4
 * dp rounded-corner transform.
 */
package app.ui.list;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import transform.CropTransform;
import transform.RoundCornerTransform;

import support.ViewFinder;

import model.ViewAction;

import viewbinding.ItemRowBinding;

import imaging.AdRequest2;

import adapters.BaseListAdapter;

import app.explore.ItemClickListener;
import app.util2.AppUtils;

public final class ItemAdapter extends BaseListAdapter {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();

        View itemView = AppUtils.getLayoutInflater(parent).inflate(2131558889, parent, false);

        // missingId always holds the ID currently being looked up, so the error names the first
        // absent view; if the image is found but the title is not, it names the title ID.
        int missingId = 2131363247;
        ImageView image = (ImageView) ViewFinder.findChildViewById(2131363247, itemView);
        if (image != null) {
            missingId = 2131363300;
            TextView title = (TextView) ViewFinder.findChildViewById(2131363300, itemView);
            if (title != null) {
                missingId = 2131363317;
                TextView subtitle = (TextView) ViewFinder.findChildViewById(2131363317, itemView);
                if (subtitle != null) {
                    ItemRowBinding binding = new ItemRowBinding((LinearLayout) itemView, image, title, subtitle, 6);
                    return new ItemViewHolder(binding);
                }
            }
        }
        Resources resources = itemView.getResources();
        String missingName = resources.getResourceName(missingId);
        // If u781_2.Բ returns normally, the adapter hands RecyclerView a null holder.
        com.google.android.gms.common.server.response.u781_2.Բ(("Missing required view with ID: ").concat(missingName));
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.getClass();

        ViewAction item = (ViewAction) this.getItem(position);
        // A null item leaves the holder's views untouched, so they keep any earlier row's content.
        if (item == null) {
            return;
        }

        ItemRowBinding binding = itemHolder.binding;
        TextView titleView = (TextView) binding.title;
        LinearLayout root = (LinearLayout) binding.root;

        titleView.setText(item.title);
        View context = root;
        Resources resources = context.getResources();

        // item.count is passed as the format argument of the string resource.
        String formattedTime = resources.getString(2131952455, item.count);
        ((TextView) binding.subtitle).setText(formattedTime);

        Object options = new AdRequest2().transform(
                new CropTransform(),
                new RoundCornerTransform(AppUtils.dpToPx(4))
        );
        options.getClass();
        Object request = (AdRequest2) options;

        Context ctx = context.getContext();
        com.bumptech.glide.u78e_2.ו(ctx)
                .ޢ(item.image)
                .ށ((AdRequest2) request)
                .ӽ((ImageView) binding.image);

        // The listener keeps the position and item as they were at bind time.
        AppUtils.setDebouncedClickListener(root,
                new ItemClickListener(this, position, item, 11));
    }
}
