package entity;

/**
 * A row of the watch history: the video (id, name, cover, area, type, status, year), where it was
 * left (position of duration, in ms) and when; for a series, the season and episode watched.
 */
public class WatchHistory {
    public long id;
    public int videoId;
    public String name = "";
    public String cover = "";
    public String area = "";
    public int type;
    public int status;
    public String year = "";
    public long duration;
    public long position;
    public long updatedAt;
    public int seasonId;
    public int seasonIndex;
    public int episodeId;
    public String episodeLabel = "";
}
