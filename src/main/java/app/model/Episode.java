package app.model;

import java.util.ArrayList;

/**
 * One episode of a series: its id, display name, number within its season, the season it belongs
 * to, and the tags (subtitle or quality options) it offers.
 */
public class Episode {
    public int id;
    public String name;
    public int number;
    public int season;
    public ArrayList tags;
}
