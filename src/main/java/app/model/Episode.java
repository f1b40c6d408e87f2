package app.model;

import java.util.ArrayList;

/**
 * One episode of a series: the id of the season (section) it belongs to, its number in that
 * season (the list's eps_num), and the tags (subtitle or quality options) it offers, in addition
 * to its id and name.
 */
public class Episode extends app.media.EpisodeItem {
    public int seasonId;
    public int episodeNumber;
    public ArrayList tags;
}
