/*
 * TimedAction whose tick logs braneren_player_initial, with a DispatchLambda built over this event
 * supplying the parameters.
 */
package app.playback;

import app.data.DispatchLambda;

public final class PlayStartEvent extends TimedAction {
	public String movieId;

	public String movieTitle;

	public int pageType;

	public int category;

	public functions.Callback extras;
	@Override
	public void onTick() {
		com.bumptech.glide.EventLogger.log("braneren_player_initial", new DispatchLambda(this, 19));
	}
}
