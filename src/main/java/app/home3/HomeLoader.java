/*
 * Collects the results of two loads, each with its own loaded flag and item list, and hands the
 * combined list to one of two callbacks at most once. HomeViewModel sets the callbacks and task
 * fields, and clears them to cancel.
 */
package app.home3;

import java.util.ArrayList;

import app.cache.DiskCache;

public final class HomeLoader {

    public String errorMessage;
    public boolean secondLoaded;
    public LoadResultCallback onLoaded;
    public boolean firstLoaded;
    public LoadResultCallback onEmpty;
    public boolean delivered;
    public ArrayList firstItems;
    public DiskCache downloaderTask;
    public DiskCache homeTask;
    public ArrayList secondItems;

    // Once both sources are ready, hands the merged items (or the message when there are none) over a single time.
    public static final void deliverIfReady(HomeLoader loader) {
        // Does nothing until both flags are set. delivered is set before any callback runs, so a
        // repeated or re-entrant call sends nothing. Example: 2 first items and null second items
        // give onLoaded a 2-item list.
        if (!loader.delivered && loader.firstLoaded && loader.secondLoaded) {
            ArrayList list = new ArrayList();
            ArrayList part1 = loader.firstItems;
            if (part1 != null) list.addAll(part1);
            ArrayList part2 = loader.secondItems;
            if (part2 != null) list.addAll(part2);
            loader.delivered = true;

            if (list.isEmpty()) {
                LoadResultCallback empty = loader.onEmpty;
                if (empty != null) empty.invoke(loader.errorMessage);
            } else {
                LoadResultCallback loaded = loader.onLoaded;
                if (loaded != null) loaded.invoke(list);
            }
        }
    }

}
