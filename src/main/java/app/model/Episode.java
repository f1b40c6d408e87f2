package app.model;

import java.util.ArrayList;

/**
 * One episode of a series: the key of the section (season list) it belongs to (number), its place
 * in that list (season, the list's eps_num), and the tags (subtitle or quality options) it offers,
 * in addition to its id and name.
 */
public class Episode extends app.media.EpisodeItem {
    public int number;
    public int season;
    public ArrayList tags;
}
