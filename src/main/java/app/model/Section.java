package app.model;

import java.util.ArrayList;

/**
 * A titled row of posters ("imdb_list", "imdb_interest" or another type), or a season with its
 * episodes.
 */
public class Section extends media.SelectionRequest {
    public int id;
    public String title = "";
    public String type = "";
    public ArrayList<Episode> episodes;
}
