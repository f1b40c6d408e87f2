/*
 * Holds an overlay container and two impression loaders, each set up with its own parser objects
 * at construction. clear empties and hides the container and detaches the primary loader's
 * callback.
 */
package app.playback;

import android.widget.FrameLayout;

import app.impression.ImpressionHandler;
import app.ads.AdCallbackAdapter;
import api.parse.ResponseParser;

public final class PlayerOverlay {

	public final FrameLayout container;
	public final ImpressionHandler primaryLoader;
	public final ImpressionHandler secondaryLoader;
	public PlayerCommand dismissAction;
	public boolean pending;

	public PlayerOverlay(FrameLayout container) {
		this.container = container;
		ImpressionHandler primary = new ImpressionHandler();
		primary.second = new ResponseParser(25);
		primary.third = new ResponseParser(26);
		this.primaryLoader = primary;
		ImpressionHandler secondary = new ImpressionHandler();
		secondary.second = new ResponseParser(27);
		secondary.third = new ResponseParser(28);
		this.secondaryLoader = secondary;
	}

	public final void clear() {
		FrameLayout frameLayout = this.container;
		frameLayout.removeAllViews();
		// 8 is View.GONE, so the empty container takes up no layout space.
		frameLayout.setVisibility(8);
		ImpressionHandler.hasLayout = false;
		ImpressionHandler impressionHandler = this.primaryLoader;
		// The callback's target is nulled before the loader drops the callback, so a callback
		// still held elsewhere no longer reaches the old target.
		AdCallbackAdapter adCallbackAdapter = (AdCallbackAdapter) impressionHandler.fourth;
		if (adCallbackAdapter != null) {
			adCallbackAdapter.target = null;
		}
		impressionHandler.fourth = null;
		impressionHandler.first = null;
		ImpressionHandler.hasLayout = false;
	}
}
