package app.video.model;

/**
 * A related video of a show: its id and title; showId is the show it was listed for.
 */
public class VideoItem {
    public int showId;
    public int id;
    public String title = "";
}
