package app.model;

import java.util.ArrayList;

/**
 * A titled row of posters ("imdb_list", "imdb_interest" or another type), or a season with its
 * episodes.
 */
public class Section extends Season {
    public String title = "";
    public String type = "";
    public ArrayList<Episode> episodes;
}
