/*
 * Plain mutable holder for one playback's flags and position, with autoplay on by default and a
 * timeout action bound to it.
 */
package app.playback;

import app.dispatch3.DispatchAdapter;
import app.braneren.OpenAdCallback;

public final class PlayState {

	public final OpenAdCallback timeoutAction = new OpenAdCallback(this, 1);
	public DispatchAdapter pendingRequest;
	public boolean autoPlay = true;
	public boolean ended;
	public long position;
	public boolean paused;
}
