package app.episode;

/**
 * A watched video in the home history row: what to play (code, type, source, position), its
 * season and episode, the watched and total time in milliseconds, thumbnail and quality.
 */
public class EpisodeItem {
    public int id;
    public int code;
    public String name = "";
    public int type;
    public int sourceId;
    public int position;
    public int season;
    public int episode;
    public long duration;
    public long watched;
    public String thumbUrl = "";
    public String quality = "";
}
