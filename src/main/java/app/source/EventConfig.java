package app.source;

/** A movie to cache: its cache key, content id and playlist URL. */
public class EventConfig {
    public String cacheKey = "";
    public String contentId = "";
    public String url = "";
}
