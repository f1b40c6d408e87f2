package app.model;

import java.util.ArrayList;

/**
 * One episode of a series: its number within its season, the season it belongs to, and the tags
 * (subtitle or quality options) it offers, in addition to its id and name.
 */
public class Episode extends app.media.EpisodeItem {
    public int number;
    public int season;
    public ArrayList tags;
}
