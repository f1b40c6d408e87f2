/*
 * Carries the movie, episode, source and position details of one playback session and, on each
 * tick, logs a play-length event unless no position has been set.
 */
package app.playback;

import app.data.DispatchLambda;

public final class PlayLengthTimer extends TimedAction {
    public String movieId;
    public String movieType;
    public String movieName = "";
    public String episodeId;
    public String episodeName;
    public int bufferedPosition;
    public int playPosition;
    public int episodeNumber;
    public String sourceUrl;
    public AnalyticsReporter playerListener;

    @Override
    public final void onTick() {
        // A playPosition of -1 means there is no position, so the tick logs nothing.
        if (this.playPosition == -1) {
            return;
        }
        com.bumptech.glide.EventLogger.log("braneren_movie_play_len",
                new DispatchLambda(this, 14));
    }
}
