package app.model;

import app.ads.max.MultiTypeHolder;
import app.util2.AppUtils;

/**
 * The movie that an analytics event or a poster describes: id, name, poster, type (4 is reported
 * as 3), the source it was opened from, and the holder of the selected episode.
 */
public class EventConfig {
    public int movieId;
    public String movieName;
    public String posterUrl;
    public int type;
    public int source;
    public MultiTypeHolder selection;

    public String movieType() {
        return AppUtils.mapFourToThree(type);
    }

    public String sourceType() {
        return String.valueOf(source);
    }
}
