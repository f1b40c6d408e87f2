package media;

import java.util.ArrayList;

import app.ads.max.MultiTypeHolder;

/**
 * The details of a video as its details screen shows them: id, type (1 for single-part titles),
 * title, genre tags, info line, cast, release date, thumbnails, subtitles, and the holder whose
 * primary is the selected episode's captions.
 */
public class EventConfig {
    public int id;
    public int type;
    public String title = "";
    public ArrayList tags;
    public String info = "";
    public ArrayList cast;
    public String date = "";
    public ArrayList thumbnails;
    public ArrayList subtitles;
    public MultiTypeHolder captionHolder;
}
