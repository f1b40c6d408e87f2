/*
 * Holds an EpisodeAdapter2 cell's SessionEventQueue binding; its first element, cast to
 * FrameLayout, becomes the item view.
 */
package app.playback;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.impression.SessionEventQueue;

public final class PosterHolder extends RecyclerView.ViewHolder {
    public final SessionEventQueue binding;

    public PosterHolder(final SessionEventQueue binding) {
        super((FrameLayout)binding.first);
        this.binding = binding;
    }
}
