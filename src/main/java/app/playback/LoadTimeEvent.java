/*
 * TimedAction that builds a fresh map on each tick, lets the optional extras callback fill it,
 * then sends it as braneren_play_load_time.
 */
package app.playback;

import java.util.HashMap;

import app.analytics.Analytics;
import app.util2.AppUtils;

public final class LoadTimeEvent extends TimedAction {
	public int loadType;

	public int ctype;

	public functions.Callback extras;

	@Override
	public void onTick() {
		HashMap<Object, Object> params = new HashMap<>();
		functions.Callback extrasWriter = this.extras;
		if (extrasWriter != null) {
			extrasWriter.invoke(params);
		}
		// These three keys are written after extras, so they replace any same-named entries the
		// callback added.
		params.put("braneren_load_type", this.loadType);
		params.put("braneren_ctype", AppUtils.mapFourToThree(this.ctype));
		params.put("braneren_catch_time", elapsedSeconds());
		Analytics.track(params, "braneren_play_load_time");
	}

}
