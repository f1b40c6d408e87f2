/*
 * Orders AdRequest2 objects by their level, with second and first passed to Logger.compare in
 * reversed order.
 */
package app.ads;

import java.util.Comparator;

import adrequest.AdRequest2;
import logging.Logger;

public final class ItemComparator implements Comparator {
    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Both modes order requests by descending sort key.
        switch (this.mode) {
            case 0:
                // Swapping the arguments reverses Logger.compare's order, and every mode value
                // takes this same path.
                return Logger.compare(((AdRequest2) second).level, ((AdRequest2) first).level);
            default:
                return Logger.compare(((AdRequest2) second).level, ((AdRequest2) first).level);
        }
    }
}
