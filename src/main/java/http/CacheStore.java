package http;

/** The disk store of cached HTTP answers; its monitor guards edits of its entries. */
public class CacheStore {
    public int writeSuccessCount;
    public int writeAbortCount;
}
