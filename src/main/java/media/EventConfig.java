package media;

import java.util.ArrayList;

/**
 * The details of a video as its details screen shows them (its type 1 for single-part titles):
 * title, genre tags, info line, cast, release date, thumbnails and subtitles; the selected episode's
 * captions are those of episodeSelection's primary.
 */
public class EventConfig extends app.model.EventConfig {
    public String info = "";
    public ArrayList cast;
    public String date = "";
    public ArrayList thumbnails;
    public ArrayList subtitles;
}
