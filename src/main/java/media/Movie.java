package media;

import app.ads.max.MultiTypeHolder;
import app.util2.AppUtils;

/**
 * The movie being played as the error and stats reports name it: id, name, type (4 is reported as
 * 3), and the holder whose primary is the selected episode.
 */
public class Movie {
    public int id;
    public String name;
    public int type;
    public MultiTypeHolder episodeSelection;

    public String typeName() {
        return AppUtils.mapFourToThree(type);
    }
}
