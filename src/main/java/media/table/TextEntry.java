package media.table;

import media.metadata.MetadataEntry;

/** An application entry of a table: its control code and URL. */
public final class TextEntry implements MetadataEntry {
    public final int controlCode;
    public final String url;

    public TextEntry(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }
}
