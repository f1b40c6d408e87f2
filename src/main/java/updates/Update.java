package updates;

import java.util.List;

/** New entries for a list and the entry to show as selected. */
public class Update {
    public final List entries;
    public final Object selection;

    public Update(List entries, Object selection) {
        this.entries = entries;
        this.selection = selection;
    }
}
