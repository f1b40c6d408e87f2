package model;

import java.util.ArrayList;

/**
 * The video a player panel plays: its stream url, cover, area, release status and year (its
 * captions are the subtitles it inherits); episodeSelection holds the episode playing (primary) and the season list (secondary).
 */
public class Video extends app.model.MovieInfo {
    public String url = "";
    public String area = "";
    public int status;
    public String year = "";
    /** The title's id at the ratings service, whose recently viewed list it is added to. */
    public String constId = "";
    public String genre = "";
}
