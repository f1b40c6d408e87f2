/*
 * A bare holder of a raw item list and a separate size count.
 */
package search.history;

import java.util.ArrayList;

public final class KeywordHistory {
    public ArrayList items;
    public int size;
}
