package app.video.record;

/**
 * A row of vilishowrecord: one watched video with its last play position, and the season and
 * episode that were playing.
 */
public class ShowRecord {
    public long id;
    public int vid;
    public String title = "";
    public String cover = "";
    public long duration;
    public long playPos;
    public String rate = "";
    public String quality = "";
    public int type;
    public String pubDate = "";
    public int seasonNum;
    public int seasonId;
    public int epsNum;
    public int epsId;
    public long updateTime;
}
