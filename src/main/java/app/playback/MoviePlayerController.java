/*
 * Drives a movie details screen: setItems picks the first group in the loaded items whose type is
 * "media_list" or empty, and stores a movie found in it. playNext uses that stored movie to build
 * a play event, starts the player activity with it and closes the current screen without a
 * transition. playNext does nothing until setItems has stored a movie.
 */
package app.playback;

import android.app.Activity;
import android.content.Intent;

import app.concurrent.ExecutorHolder;
import app.data.DispatchLambda;
import app.model.MediaGroup;
import app.model.MovieInfo;
import app.util3.ListHelper;
import com.braneren.andplayer.ViliCommActivity;

import java.util.ArrayList;

public final class MoviePlayerController extends BaseDetailsScreen {

	public final ExecutorHolder dialogHost;
	public MovieInfo movie;

	public MoviePlayerController(Activity activity) {
		super(activity);
		ViewBindingFactory factory = new ViewBindingFactory(activity, 0);
		this.dialogHost = new ExecutorHolder(factory);
	}

	@Override
	public final boolean playNext() {
		// Without a stored movie the method does nothing, and it returns false in every case.
		MovieInfo video = this.movie;
		if (video != null) {
			PlayerCommand action = this.clickCommand;
			if (action != null) {
				action.invoke();
			}

			int currentEpisode = video.id;
			int selectedIndex = video.episodeIndex;
			String title = video.name;

			PlayEvent event = new PlayEvent(currentEpisode, title, selectedIndex, "", 0, 0, 6);
			DispatchLambda configure = new DispatchLambda(event, 15);

			Intent intent = new Intent(this.activity, ViliCommActivity.class)
					.putExtra("active_vili", 10);
			intent.getClass();
			configure.invoke(intent);

			// The player activity is started before this screen finishes, and
			// overridePendingTransition(0, 0) turns off the swap animation between them.
			this.activity.startActivity(intent);
			this.activity.finish();
			this.activity.overridePendingTransition(0, 0);
		}
		return false;
	}

	@Override
	public final PanelHolder createBinding() {
		return new PanelHolder(this, 0);
	}

	@Override
	public final void setItems(ArrayList list) {
		list.getClass();
		this.items = list;
		// Any failure below is swallowed and leaves movie null, for example an element that is not
		// a MediaGroup or a group whose type is null.
		MovieInfo movie = null;
		try {
			// first group of type "media_list" or without a type
			int size = list.size();
			int index = 0;
			Object next;
			MediaGroup media;
			do {
				if (index >= size) {
					next = null;
					break;
				}
				next = list.get(index);
				index++;
				media = (MediaGroup) next;
			} while (!media.type.equals("media_list") && media.type.length() != 0);
			MediaGroup group = (MediaGroup) next;
			if (group != null) {
				ArrayList selectedList = group.items;
				if (selectedList != null) {
					movie = (MovieInfo) ListHelper.findMovie(selectedList);
				}
			}
		} catch (Exception ignored) {
		}
		this.movie = movie;
	}
}
