package app.video.model;

/**
 * One episode of a show as the episode list gives it: an episode (id, name, video url, captions)
 * with its number; showId and kind say which show and list it came from.
 */
public class Cue extends model.Episode {
    public int showId;
    public int kind;
    public int epsNum;
}
