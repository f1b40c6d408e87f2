package media;

/**
 * An episode part to cache: its start and end numbers and index (which name its cache folder),
 * its content id and its playlist URL.
 */
public class Cue extends CaptionData {
    public int start;
    public int end;
    public int index;
    public String contentId = "";
    public String url = "";
}
