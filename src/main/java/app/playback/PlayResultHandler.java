/*
 * Handles the result of preparing a video in the player panel. On both success and failure it
 * hides loading and re-enables the controls. On success it resumes at the saved position, raises a
 * persisted config counter, starts the player's tracking events and logs a start event. On failure
 * it reports a mid-play load failure with the movie and episode details. The panel, the saved seek
 * position and the playback session are fixed at construction.
 */
package app.playback;

import android.content.SharedPreferences;

import app.ads.max.MultiTypeHolder;
import api.parse.RemoteConfig;
import api.parse.ResponseParser;
import app.cache.download.VideoPlayer;
import app.concurrent.VoidResult;
import app.func.BiAction;
import app.model.EpisodeInfo;
import app.model.MovieInfo;
import app.util2.Waterfall2;
import app.util2.PrefStore;
import com.bumptech.glide.EventLogger;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u577_2;
import app.analytics.Analytics;

import java.util.HashMap;

public final class PlayResultHandler implements BiAction {

	public final VideoPlayer session;
	public final VideoPlayerPanel player;
	/**
	 * Position to resume from, in the same units as the session duration; zero or less means play
	 * from the start.
	 */
	public final long seekPosition;

	public PlayResultHandler(VideoPlayerPanel player, long seekPosition, VideoPlayer session) {
		this.player = player;
		this.seekPosition = seekPosition;
		this.session = session;
	}

	@Override
	public final Object invoke(Object i, Object o1) {
		VideoPlayer player = (VideoPlayer) i;
		boolean isSuccess = ((Boolean) o1).booleanValue();
		player.getClass();
		VideoPlayerPanel videoPlayerPanel = this.player;
		// Loading is hidden, the start is marked and the play button, seek bar and lock button
		// (disabled while an episode switches) are enabled on both success and failure.
		videoPlayerPanel.setLoadingVisible(false);
		u577_2 playerComponents = videoPlayerPanel.playerComponents;
		videoPlayerPanel.playStarted = true;
		videoPlayerPanel.getController().views.playButton.setEnabled(true);
		videoPlayerPanel.getController().views.seekBar.setEnabled(true);
		videoPlayerPanel.getController().views.lockButton.setEnabled(true);
		if (isSuccess) {
			long seek = this.seekPosition;
			// no seek when it would land in the last 3 seconds
			if (seek > 0 && seek < this.session.getDuration() - 3000) {
				this.session.seekTo(seek);
			}
		}
		if (isSuccess) {
			// The counter is raised only while it is 3 or less, so it stops at 4. Each raise is
			// written back to preferences under the store's key.
			int version = RemoteConfig.configVersion;
			if (version <= 3) {
				RemoteConfig.configVersion = version + 1;
				PrefStore prefStore = (PrefStore) Waterfall2.ITEM_TAG_5.getValue();
				int newVersion = RemoteConfig.configVersion;
				SharedPreferences preferences = prefStore.getPreferences();
				preferences.getClass();
				SharedPreferences.Editor edit = preferences.edit();
				edit.getClass();
				edit.putInt(prefStore.key, newVersion);
				edit.apply();
			}
			// The progress view is synced with the session's current position before the controls
			// are shown.
			videoPlayerPanel.getProgressView().setPosition(this.session.getPosition());
			videoPlayerPanel.getProgressView().updateView();

			playerComponents.ق = true;
			((WatchTimeTracker) playerComponents.Ԧ).start();
			PlayStartEvent playStartEvent = (PlayStartEvent) playerComponents.ޣ;
			playStartEvent.extras = new ResponseParser(24);
			playStartEvent.onTick();
			((PlaybackTracker) playerComponents.ծ).stop();
			MovieInfo movieInfo = videoPlayerPanel.currentVideo;
			if (movieInfo != null) {
				EventLogger.log("braneren_play_succ_start", new EventParamsWriter(movieInfo, 2));
			}
			PlayerController controller = videoPlayerPanel.getController();
			// Showing the lock and scheduling an auto-hide leaves the controls on screen briefly
			// after play starts.
			controller.setLockVisible(true);
			controller.scheduleHide();
		} else {
			LoadTimeEvent loadTimeEvent = (LoadTimeEvent) playerComponents.ԇ;
			ResponseParser db = new ResponseParser(23);
			// The load-time event is reported only while its load type is nonzero. It is then
			// reset to 0, so one load is reported once.
			if (loadTimeEvent.loadType != 0) {
				loadTimeEvent.extras = db;
				loadTimeEvent.onTick();
				loadTimeEvent.loadType = 0;
			}
			MovieInfo movieInfo2 = videoPlayerPanel.currentVideo;
			if (movieInfo2 != null) {
				HashMap params = new HashMap();
				params.put("braneren_movie_id", String.valueOf(movieInfo2.id));
				params.put("braneren_movie_name", movieInfo2.name);
				// Episode id and name are added only when the movie has a selected episode.
				MultiTypeHolder episodeHolder = movieInfo2.episodeSelection;
				if (episodeHolder != null) {
					EpisodeInfo episodeInfo = (EpisodeInfo) episodeHolder.primary;
					if (episodeInfo != null) {
						params.put("braneren_eps_id", String.valueOf(episodeInfo.id));
						params.put("braneren_eps_name", episodeInfo.name);
					}
				}
				Analytics.report(params, "braneren_play_succ_mid");
			}
		}
		return VoidResult.INSTANCE;
	}
}
