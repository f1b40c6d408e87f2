package app.tasks;

/** A stored value with the MD5 hash of the text it was made from, so unchanged text is skipped. */
public final class CacheRecord {
    public static final String tag = "CacheRecord";

    public volatile String md5Hash;
    public volatile Object value;

    public synchronized void write(Object value, String md5Hash) {
        this.value = value;
        this.md5Hash = md5Hash;
    }
}
