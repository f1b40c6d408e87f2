/*
 * Describes one item to cache: contentId, url and a file name derived either from a Cue through
 * MovieCache.buildKey or from an EventConfig through ValueConverter.convert with "i".
 */
package app.cache2;

import media.Cue;
import app.source.EventConfig;
import app.text.ValueConverter;

public final class CacheRequest {
    public String contentId = "";
    public String fileName = "";
    public String url = "";

    public CacheRequest(Cue cue) {
        this.fileName = MovieCache.buildKey(cue);
        this.contentId = cue.contentId;
        this.url = cue.url;
    }

    public CacheRequest(EventConfig request) {
        this.fileName = ValueConverter.convert(request.cacheKey, "i");
        this.contentId = request.contentId;
        this.url = request.url;
    }
}
