package mediaformat;

/** Tracks of one group that carry the same content in different formats. */
public final class FormatGroup {
    public final String id;
    public final int type;
    public final AdResponse2[] formats;

    public FormatGroup(String id, int type, AdResponse2... formats) {
        this.id = id;
        this.type = type;
        this.formats = formats;
    }

    public int indexOf(AdResponse2 format) {
        for (int i = 0; i < formats.length; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return -1;
    }
}
