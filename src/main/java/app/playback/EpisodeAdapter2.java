/*
 * List adapter for episode cells, each a FrameLayout holding one TextView, looked up in
 * onCreateViewHolder and wrapped in a PosterHolder. On bind, the optional selector decides whether
 * the cell is drawn selected, the text shows the episode number, and a debounced ItemClickListener
 * carries the position and episode.
 */
package app.playback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.DispatchLambda;
import app.explore.ItemClickListener;
import app.impression.SessionEventQueue;
import app.model.Episode;
import listing.BaseListAdapter;
import app.util2.AppUtils;
import app.view.ViewFinder;

public final class EpisodeAdapter2 extends BaseListAdapter {
    public DispatchLambda selector;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
        final PosterHolder posterHolder = (PosterHolder)holder;
        posterHolder.getClass();
        Episode episode = (Episode)this.getItem(n);
        // A null item returns before any view is touched, so the recycled cell keeps whatever it
        // showed last.
        if (episode == null) {
            return;
        }
        final SessionEventQueue binding = posterHolder.binding;
        final DispatchLambda selector = this.selector;
        // With no selector every cell is unselected; otherwise the selector is called with the
        // episode and its result is unboxed as a Boolean.
        final boolean b = selector != null ? ((Boolean)selector.invoke(episode)).booleanValue() : false;
        View frameLayout = (FrameLayout)binding.first;
        final TextView textView = (TextView)binding.second;
        frameLayout.setSelected(b);
        // The cell shows the episode's place in its list (season holds eps_num; number is the list's key).
        textView.setText(String.valueOf(episode.episodeNumber));
        // A new listener is built on every bind so a recycled view never keeps an earlier position
        // or episode.
        AppUtils.setDebouncedClickListener(textView, new ItemClickListener(this, n, episode, 17));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        viewGroup.getClass();
        final View view = AppUtils.getLayoutInflater(viewGroup).inflate(2131558892, viewGroup, false);
        final int episodeTitle = 2131363311;
        // The inflated layout must contain this TextView; if ViewFinder finds none, the branch
        // below runs instead of building a holder.
        final TextView textView = (TextView)ViewFinder.find(episodeTitle, view);
        if (textView != null) {
            final FrameLayout layout = (FrameLayout)view;
            return new PosterHolder(new SessionEventQueue(28, layout, textView));
        }
        // The message names the missing view by its resource name; the method then returns null.
        com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(view.getResources().getResourceName(episodeTitle)));
        return null;
    }
}
