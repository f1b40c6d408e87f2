package media;

import app.ads.max.MultiTypeHolder;
import app.util2.AppUtils;

/**
 * A movie or series as the player's reports name it: id, name, type (4 is reported as 3), and the
 * holder whose primary is the selected episode and whose secondary is the season list. The other
 * movie classes extend it with what their screens add.
 */
public class Movie extends app.model.MovieItem {
    public MultiTypeHolder episodeSelection;

    public String typeName() {
        return AppUtils.mapFourToThree(type);
    }
}
