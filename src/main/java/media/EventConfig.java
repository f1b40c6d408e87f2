package media;

import java.util.ArrayList;

import app.ads.max.MultiTypeHolder;

/**
 * The details of a video as its details screen shows them (its type 1 for single-part titles):
 * title, genre tags, info line, cast, release date, thumbnails, subtitles, and the holder whose
 * primary is the selected episode's captions.
 */
public class EventConfig extends app.model.EventConfig {
    public String info = "";
    public ArrayList cast;
    public String date = "";
    public ArrayList thumbnails;
    public ArrayList subtitles;
    public MultiTypeHolder captionHolder;
}
