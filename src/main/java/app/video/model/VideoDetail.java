package app.video.model;

/**
 * The details of a video as the details response gives them, the video a player panel plays;
 * showId is the show they were asked for.
 */
public class VideoDetail extends model.Video {
    public int showId;
}
