/*
 * Binds model.FilterOption entries into rows made of a single TextView, highlighting those that an
 * external selection check approves for this adapter's choiceId. onCreateViewHolder inflates the
 * row layout and wraps it in a TextBinding. onBindViewHolder sets the label, padding and text
 * style, then attaches a kind 0 ItemClickListener. That listener reports the option and rebinds
 * all rows, so the selection check is asked again for each one.
 */
package app.explore;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextBinding;

public final class ItemViewAdapter extends app.adapter.BaseAdapter {

    public final int choiceId;
    /**
     * This is assigned from outside after construction. While it is null, no row is highlighted.
     */
    public EpisodeItem selectionCheck;

    public ItemViewAdapter(int choiceId) {
        this.choiceId = choiceId;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimpleViewHolder viewHolder = (SimpleViewHolder) holder;
        viewHolder.getClass();
        TextBinding binding = viewHolder.binding;
        model.FilterOption entry = (model.FilterOption) getItem(position);
        // A null item returns early, so a recycled view keeps whatever text and style it was last
        // bound with.
        if (entry == null) {
            return;
        }

        TextView view = binding.text;
        view.setText(entry.label);

        // The first row gets 5 dp of start padding and the others get 10 dp, converted to pixels
        // for the screen density.
        int padding = app.util2.AppUtils.dpToPx(position == 0 ? 5 : 10);
        binding.root.setPaddingRelative(padding, 0, 0, 0);

        EpisodeItem check = this.selectionCheck;
        // Unit 2 is scaled pixels. Selected rows get a background drawable and 14 sp text; others
        // get 12 sp text and a transparent background. Both branches set both properties because a
        // recycled view may carry either style.
        if (check != null && (boolean) check.invoke(choiceId, entry)) {
            view.setBackgroundResource(2131231739);
            view.setTextSize(2, 14.0f);
        } else {
            view.setTextSize(2, 12.0f);
            view.setBackgroundColor(0);
        }

        ItemClickListener listener = new ItemClickListener(this, position, entry, 0);
        app.util2.AppUtils.setDebouncedClickListener(view, listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        android.view.LayoutInflater inflater = app.util2.AppUtils.getLayoutInflater(parent);
        View inflated = inflater.inflate(2131558908, parent, false);
        TextView textView = (TextView) app.ui.ViewFinder.find(2131363322, inflated);
        // If the inflated layout lacks the text view, an error is reported with the resource name
        // and null is returned instead of a holder.
        if (textView == null) {
            String resourceName = inflated.getResources().getResourceName(2131363322);
            com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(resourceName));
            return null;
        }

        TextBinding binding = new TextBinding((FrameLayout) inflated, textView);
        return new SimpleViewHolder(binding);
    }
}
