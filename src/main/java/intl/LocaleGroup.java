package intl;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * An ordered list of locales, most preferred first.
 */
public final class LocaleGroup implements Iterable<LocaleEntry> {
    public final ArrayList<LocaleEntry> entries;

    public LocaleGroup(ArrayList<LocaleEntry> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<LocaleEntry> iterator() {
        return entries.iterator();
    }
}
