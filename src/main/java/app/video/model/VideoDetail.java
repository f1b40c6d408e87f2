package app.video.model;

/**
 * The details of a video as the details response gives them; showId is the show they were asked
 * for.
 */
public class VideoDetail {
    public int showId;
}
