/*
 * Routes three kinds of player callbacks to the panel, chosen by kind at construction. Kind 0
 * handles progress updates, kind 1 handles playback errors, and any other value handles a video
 * size change. Error handling splits on whether the player had prepared, so a failure before first
 * playback is logged as a start failure and a later one as a mid-play failure. Every case returns
 * the shared void result.
 */
package app.playback;

import android.view.LayoutInflater;
import android.widget.Toast;

import app.cache.download.VideoPlayer;
import app.cache2.DatabaseAction;
import app.concurrent.VoidResult;
import app.func.BiAction;
import app.model.MovieInfo;
import app.ui.binding.ItemTitleBinding;
import com.bumptech.glide.EventLogger;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u577_2;
import com.braneren.andplayer.ViliApp;

public final class PlayerActionHandler implements BiAction {

	public final VideoPlayerPanel host;
	public final int kind;

	public PlayerActionHandler(VideoPlayerPanel host, int kind) {
		this.kind = kind;
		this.host = host;
	}

	@Override
	public final Object invoke(Object i, Object o1) {
		switch (this.kind) {
			case 0: {
				long j = (Long) i;
				boolean isDraggingProgress = ((Boolean) o1).booleanValue();
				VideoPlayerPanel videoPlayerPanel = this.host;
				VideoPlayer videoPlayer = videoPlayerPanel.mediaPlayer;
				if (videoPlayer != null) {
					// The controller is told whether the user is not dragging. With no player
					// attached, the progress update is dropped.
					videoPlayerPanel.getController().updateProgress(j, videoPlayer.getDuration(), !isDraggingProgress);
					videoPlayerPanel.getProgressView().setPosition(j);
					videoPlayerPanel.getProgressView().updateView();
				}
				return VoidResult.INSTANCE;
			}
			case 1: {
				VideoPlayer player = (VideoPlayer) i;
				String errorMessage = (String) o1;
				VideoPlayerPanel videoPlayerPanel = this.host;
				u577_2 playerComponents = videoPlayerPanel.playerComponents;
				player.getClass();
				errorMessage.getClass();
				// A player that never prepared has failed to start. The start event receives the
				// error, and playStarted is set just as on a successful start.
				if (!player.prepared) {
					PlayStartEvent playStartEvent = (PlayStartEvent) playerComponents.ޣ;
					playStartEvent.extras = new DatabaseAction(errorMessage, 4);
					playStartEvent.onTick();
					MovieInfo movieCurrentVideo = videoPlayerPanel.currentVideo;
					if (movieCurrentVideo != null) {
						playerComponents.getClass();
						EventLogger.log("braneren_play_fail_start", new ErrorReportMapper(errorMessage, movieCurrentVideo));
					}
					videoPlayerPanel.playStarted = true;
				} else {
					// The play record is saved here, before releasePlayer runs below, while the
					// player still exists.
					videoPlayerPanel.savePlayRecord();
					LoadTimeEvent loadTimeEvent = (LoadTimeEvent) playerComponents.ԇ;
					DatabaseAction databaseAction = new DatabaseAction(errorMessage, 5);
					// As in the success handler, the load-time event fires only when its load type
					// is nonzero, and it is then reset to 0.
					if (loadTimeEvent.loadType != 0) {
						loadTimeEvent.extras = databaseAction;
						loadTimeEvent.onTick();
						loadTimeEvent.loadType = 0;
					}
					MovieInfo movieCurrentVideo2 = videoPlayerPanel.currentVideo;
					if (movieCurrentVideo2 != null) {
						EventLogger.log("braneren_play_fail_mid", new ErrorReportMapper(movieCurrentVideo2, errorMessage));
					}
				}
				// Both failure paths end the same way: show the play icon, hide loading and
				// release the player. If the app instance exists, a custom toast with an icon and
				// a message is also shown.
				videoPlayerPanel.getController().setPlayIcon(true);
				videoPlayerPanel.setLoadingVisible(false);
				videoPlayerPanel.releasePlayer(false);
				ViliApp app = ViliApp.instance;
				if (app != null) {
					ItemTitleBinding inflate = ItemTitleBinding.inflate(LayoutInflater.from(app));
					inflate.icon.setImageResource(2131755102);
					inflate.title.setText(2131952441);
					Toast toast = new Toast(app);
					toast.setView(inflate.root);
					toast.show();
				}
				return VoidResult.INSTANCE;
			}
			default: {
				int mode = (Integer) i;
				int count = (Integer) o1;
				VideoPlayerPanel videoPlayerPanel = this.host;
				// Mode and count are stored in the playback state before they are applied, so they
				// stay available after this call.
				PlaybackState playbackState = videoPlayerPanel.playbackState;
				playbackState.mode = mode;
				playbackState.count = count;
				videoPlayerPanel.applyVideoSize(mode, count);
				return VoidResult.INSTANCE;
			}
		}
	}
}
