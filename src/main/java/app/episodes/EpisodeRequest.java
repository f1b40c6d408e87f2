package app.episodes;

import app.callback.ResultCallback;
import app.model.Section;
import media.Movie;

/** A load of one season's episodes, the episode number to select, and who hears the result. */
public final class EpisodeRequest {
    public final Movie detail;
    public final Section season;
    public final int selectedNumber;
    public final ResultCallback callback;

    public EpisodeRequest(Movie detail, Section season, int selectedNumber, ResultCallback callback) {
        this.detail = detail;
        this.season = season;
        this.selectedNumber = selectedNumber;
        this.callback = callback;
    }
}
