package app.model;

import java.util.ArrayList;

import app.ads.max.MultiTypeHolder;
import app.util2.AppUtils;

/**
 * A movie or series as the player screens report and list it: id, name, type (4 is reported as
 * 3), the source it was opened from, the holder of its current episode, and its related items.
 */
public class Movie {
    public int id;
    public String name;
    public int type;
    public int sourceType;
    public MultiTypeHolder episodeHolder;
    public ArrayList items;

    public String getMovieType() {
        return AppUtils.mapFourToThree(type);
    }

    public String getSourceType() {
        return String.valueOf(sourceType);
    }
}
