package app.video.model;

/**
 * One episode of a show as the episode list gives it: an episode (id, name, video url, captions)
 * with its place in the list (season, its eps_num); its section key (number) is the show it came
 * from, and kind says which list.
 */
public class Cue extends model.Episode {
    public int kind;
}
