/*
 * One listener class serves several buttons of a details screen, and the action code fixed at
 * construction chooses what a click does. Action 1 swaps the header text for a progress view and
 * reruns the retry command, 0 opens the list overlay and logs a click event, and any other code
 * finishes the activity.
 */
package app.playback;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.BindingClickListener;
import app.model.EventConfig;
import app.ui.binding.RecyclerPageBinding;
import app.widget.ConsumeClickListener;

public final class PlayerClickListener implements android.view.View.OnClickListener {

    public final int action;
    public final BaseDetailsScreen screen;

    public PlayerClickListener(BaseDetailsScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

	@Override
	public void onClick(View v) {
        switch (action) {
            default: 
                this.screen.activity.finish();
                return;

			case 1:
				// The header views change before the retry runs, so the progress view is already
				// visible while the command works; without a command, the progress view stays up.
				this.screen.getHeaderBinding().text.setVisibility(View.GONE);
				this.screen.getHeaderBinding().progress.setVisibility(View.VISIBLE);
				PlayerCommand command = this.screen.retryCommand;
				if (command != null) {
					command.invoke();
				}
				return;
			case 0:
				RecyclerPageBinding pageBinding = (RecyclerPageBinding) this.screen.recyclerLazy.getValue();
				View view0 = pageBinding.root;
				final RecyclerView rv = pageBinding.recycler;
				// The list overlay is attached to the container only on first open
				if (view0.getParent() == null) {
					// Width and height of -1 are MATCH_PARENT, so the overlay covers the whole
					// container; the consuming listener on its root stops taps from reaching the
					// views beneath it.
					this.screen.getBinding().getContainer().addView(view0, -1, -1);
					view0.setOnClickListener(new ConsumeClickListener());
					pageBinding.image.setOnClickListener(new BindingClickListener(pageBinding, 17));
					// Orientation 0 gives a horizontal, non-reversed list, and the adapter is
					// attached only together with the overlay.
					rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), 0, false));

					rv.setAdapter(this.screen.adapter);
				}
				view0.setVisibility(View.VISIBLE);
				EventConfig eventConfig = this.screen.currentEvent;
				if (eventConfig != null) {
					com.bumptech.glide.EventLogger.log("braneren_movie_play_cl", new EventParamsWriter(eventConfig, 0));
				}
				return;
		}
	}
}
